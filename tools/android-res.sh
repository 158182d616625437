#!/usr/bin/env bash
# Android resources without the SDK. Maven copied the AARs to target/aar/{main,test}; this puts
# each classes.jar on the class path (unzipped into target/classes or target/test-classes),
# compiles app + library res/ with aapt v1 into target/app.ap_ and R.java
# (app package + every library package), and writes Robolectric's test_config.properties.
set -euo pipefail
shopt -s nullglob
T=$PWD/target
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }
rm -rf "$T/aar/x"; mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes"; res=(); pkgs=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  d=$T/aar/x/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  if [[ $aar == */test/* ]]; then unzip -qo "$d/classes.jar" -d "$T/test-classes"; continue; fi
  unzip -qo "$d/classes.jar" -d "$T/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && pkgs+=("$(pkg "$d/AndroidManifest.xml")")
done
# aapt v1 does not know aapt2's <id name="x"/> shorthand
find "$T/aar/x" -path '*/res/values*' -name '*.xml' -exec sed -i 's#<id name=\("[^"]*"\) */>#<item type="id" name=\1/>#g' {} +
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$T/app.ap_" "$PWD/src/main/AndroidManifest.xml" "$(pkg src/main/AndroidManifest.xml)" \
  > "$T/test-classes/com/android/tools/test_config.properties"
