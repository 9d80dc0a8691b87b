#!/usr/bin/env bash
# Makes R (for com.dorrevan.miaoke, com.dorrevan.base and the libraries) and target/resources.ap_ with
# Debian's aapt2 from src/main/res and the AARs' res, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")"
t=target; a=$t/aapt; libs=../android-libs/target/aars
mkdir -p $a $t/generated-sources/r $t/test-classes/com/android/tools
fw=/usr/share/android-framework-res/framework-res.apk
inputs=()
for d in $libs/*/res; do
  z=$a/lib-$(basename "$(dirname "$d")").zip
  [ -f "$z" ] || aapt2 compile --dir "$d" -o "$z"
  inputs+=("$z")
done
rm -f $a/app.zip
aapt2 compile --dir ../src/main/res -o $a/app.zip
aapt2 link -o $t/resources.ap_ -I $fw --manifest ../src/main/AndroidManifest.xml --java $t/generated-sources/r \
  --extra-packages "com.dorrevan.base:$(cat $libs/packages.txt)" --auto-add-overlay "${inputs[@]}" -R $a/app.zip
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$t/resources.ap_
android_merged_manifest=$(cd ..; pwd)/src/main/AndroidManifest.xml
P
