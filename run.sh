#!/bin/bash
# bash run.sh: build and test. bash run.sh start: the app in its host, Robolectric, with the stub server.
{ command -v aapt && ls /usr/share/android-framework-res/framework-res.apk; } >/dev/null 2>&1 ||
  { apt-get update -q && apt-get install -yq aapt android-framework-res; } || exit 1
[ "$1" = start ] || exec mvn -B test
python3 -m http.server 8765 --bind 127.0.0.1 --directory stubs >/dev/null 2>&1 & server=$!
mvn -B test -Dtest=Start; r=$?; kill $server; exit $r
