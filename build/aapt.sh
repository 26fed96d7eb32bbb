#!/usr/bin/env bash
# Run by Maven (generate-sources) from the repository root, after the AAR dependencies are copied to
# target/aar. Unpacks each AAR once: its classes.jar and libs/*.jar into target/classes, its res/ rewritten
# for aapt v1. Then one aapt run makes R for the app and for every library package
# (target/generated-sources/r) and the resource file Robolectric loads (target/resources.ap_).
set -euo pipefail
T=target
mkdir -p "$T/aar-x" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
rm -rf "$T/main-src"   # refilled from src/main/java in process-sources

libres=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d="$T/aar-x/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    rm -rf "$d.tmp"
    unzip -q -o "$aar" -d "$d.tmp"
    for jar in "$d.tmp"/classes.jar "$d.tmp"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$T/classes"; fi
    done
    if [ -d "$d.tmp/res" ]; then
      # aapt v1 knows neither <id name=".."/> in values, nor a format on android: attributes declared in a
      # declare-styleable, and wants @+id/ where a library layout names an id it declares elsewhere.
      find "$d.tmp/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
      find "$d.tmp/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    mv "$d.tmp" "$d"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    libres+=(-S "$d/res")
  elif [ ! -s "$d/R.txt" ]; then
    continue   # no resources, no R class
  fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

app=(-M src/main/AndroidManifest.xml)
if [ -d src/main/res ]; then app+=(-S src/main/res); fi
if [ -d src/main/assets ]; then app+=(-A src/main/assets); fi
rm -rf "$T/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors "${app[@]}" "${libres[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)"

rm -rf "$T/aar"   # copied afresh by each build, so no AAR of an older version lingers

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=ve.org.sim.teachlrapp
PROPS
