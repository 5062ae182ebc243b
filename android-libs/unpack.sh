#!/bin/bash
# Unpacks target/deps: AAR and jar classes into target/classes; each AAR's res/, R.txt and manifest into target/aar/<name>/.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aar && mkdir -p aar classes
for f in deps/*.aar; do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" classes.jar 'libs/*' R.txt AndroidManifest.xml 'res/*' -d "$d" &>/dev/null || [ $? = 11 ]
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d classes; done
  # aapt 1 rejects <id name="..."/> in values, and layouts that name an id before its @+id
  [ ! -d "$d/res" ] || grep -rlZ -e '<id name=' -e '"@id/' "$d/res" | xargs -0r sed -i 's/<id \(name="[^"]*"\)/<item type="id" \1/g; s|"@id/|"@+id/|g' || true
done
for j in deps/*.jar; do [ ! -f "$j" ] || unzip -qo "$j" -d classes; done
