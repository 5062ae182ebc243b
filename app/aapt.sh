#!/bin/bash
# Links the app's and the AARs' resources with aapt: R.java for the app and every library package,
# the resource APK, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target root=$(cd .. && pwd)
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
args=() pk=()
[ ! -d "$root/src/main/res" ] || args+=(-S "$root/src/main/res")
for d in ../android-libs/target/aar/*; do
  [ ! -d "$d/res" ] || args+=(-S "$d/res")
  [ ! -s "$d/R.txt" ] || pk+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
aapt package -f -m -J "$t/generated-sources/r" -M "$root/src/main/AndroidManifest.xml" "${args[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(printf '%s\n' "${pk[@]}" | sort -u | paste -sd:)" \
  -F "$t/resources.ap_"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.box.lucky.minecraft.mod.mods\n' \
  "$root/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
