#!/bin/sh -e
npm i --no-package-lock
mvn -q dependency:copy-dependencies -DincludeTypes=aar
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
mkdir -p src
sed -i 's/<id name/<item type="id" name/' dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S $C/res $(printf ' -S %s' dependency/*/res) -A ../src/main/assets -A $C/assets -J src --extra-packages com.getcapacitor.android$(sed -n 's/.*package="\([^"]*\)".*/:\1/p' dependency/*/AndroidManifest.xml | tr -d '\n') -F app.apk
cp -r $C/java/. ../src/main/java/. src
cd ..
mvn test "$@"
