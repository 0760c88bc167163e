#!/bin/sh
set -e
mvn -q test-compile
M=~/.m2/repository
sed -n '/ class /{s/.* class \(\w*\) .*/\1/;h};/ int /{G;s/.*int \(\w*\) = \(\w*\);\n\(.*\)/com.syveria.whatsappdirect:\3\/\1 = \2/;/:style/s/_/./g;p}' \
  src/main/java/com/syveria/whatsappdirect/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I $M/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml \
  --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -qo -d target $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
(cd target/test-classes && unzip -qo ../classes.jar)
mvn test
