# Does the Android Gradle plugin's part: unpacks AARs, links resources and assets, compiles Capacitor.
set -e; npm install; mvn -q dependency:copy-dependencies; D=target/dependency; C=node_modules/@capacitor/android/capacitor/src/main
for a in $D/*.aar; do d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
! [ -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip; done; aapt2 compile --dir $C/res -o $D/cap.zip
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets --java target/gen \
 --custom-package com.getcapacitor.android --extra-packages $(cat $D/*/AndroidManifest.xml | grep -o 'kage="[^"]*' | cut -c7- | paste -sd:) \
 -o target/app.apk $D/*.zip --auto-add-overlay
javac -d target/classes -cp "target/classes:$D/*" $(find $C/java target/gen -name '*.java')
