/*
 * Shows one piece: its title, taken from the titles array at the ITEM_POS extra, goes in the
 * toolbar, and the lyrics button passes that position and title on to LyricsActivity.
 */
package com.pellania.gayatrimantra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class Player extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.player);
		// A missing extra gives position 0.
		final int itemPos = getIntent().getIntExtra("ITEM_POS", 0);
		final String title = getResources().getStringArray(R.array.titles)[itemPos];
		setSupportActionBar(findViewById(R.id.toolbar));
		getSupportActionBar().setTitle(title);

		findViewById(R.id.btnLyrics).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Player.this, LyricsActivity.class)
						.putExtra("itemPos", itemPos).putExtra("title", title));
			}
		});
	}
}
