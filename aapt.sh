#!/bin/bash
# Unpacks the AARs, makes R with aapt and Robolectric's test config.
set -e
t=$PWD/target; res=; pk=
for a in $(find $t/dependency -name '*.aar'); do
  d=$t/aar/$(basename $a .aar); out=$t/classes
  [[ $a == */test/* ]] && out=$t/test-classes
  mkdir -p $d $out; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
  [[ $out == */classes && -d $d/res ]] && res="$res -S $d/res"
  [ -s $d/R.txt ] && pk="$pk $(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
mkdir -p $t/gen $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/resources.ap_ \
  --extra-packages $(echo $pk | tr ' ' '\n' | sort -u | paste -sd:)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pellania.gayatrimantra\n' \
  $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
