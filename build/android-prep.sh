#!/bin/bash
# Android build steps Maven can't do itself (called from maven-antrun-plugin, phase generate-sources):
# 1) explode target/aars-raw/*.aar (put there by dependency:copy-dependencies) into target/aars/<name>/
# 2) unpack each aar's classes.jar (+ libs/*.jar) into target/classes, so kotlinc/javac/surefire see them
# 3) make the aars' aapt2-era resources digestible for Debian's aapt (v1) -> build/aapt1-compat.py
# 4) aapt: R.java for the app package + every aar package -> target/generated-sources/r,
#    binary resources apk -> target/robolectric/resources.ap_, and Robolectric's
#    com/android/tools/test_config.properties (surefire additionalClasspathElement target/robolectric/cp)
# usage: build/android-prep.sh <basedir> <framework-res.apk>
set -euo pipefail
B=$1; FW=$2
T=$B/target; RAW=$T/aars-raw; AARS=$T/aars; GEN=$T/generated-sources/r; CLS=$T/classes
STAMP=$T/android-prep.stamp
# 0) src/main/java less the files listed in build/out-of-build.txt (those that do not compile yet)
rm -rf "$T/in-build"; mkdir -p "$T/in-build"; cp -r "$B/src/main/java/." "$T/in-build/"
sed '/^#/d' "$B/build/out-of-build.txt" | while read -r f; do [ -n "$f" ] && rm -f "$T/in-build/$f"; done
if [ -f "$STAMP" ] && [ -z "$(find "$B/src/main/res" "$B/src/main/AndroidManifest.xml" "$B/pom.xml" "$B/build" "$RAW" -newer "$STAMP" 2>/dev/null | head -1)" ]; then
  echo "android-prep: up to date"; exit 0
fi
rm -rf "$AARS"; mkdir -p "$AARS" "$CLS"
for f in "$RAW"/*.aar; do
  d=$AARS/$(basename "$f" .aar); mkdir -p "$d"
  (cd "$d" && jar xf "$f")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then (cd "$CLS" && jar xf "$j" && rm -f META-INF/MANIFEST.MF); fi
  done
done
# aapt v1 + Debian's framework-res.apk (API 29): drop library resource dirs for API 30+
find "$AARS"/*/res -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's/.*attr\///' | sort -u > "$T/framework-attrs.txt"
python3 "$B/build/aapt1-compat.py" "$T/framework-attrs.txt" "$AARS"/*/res
rm -rf "$GEN"; mkdir -p "$GEN" "$T/robolectric/assets" "$T/robolectric/cp/com/android/tools"
res_args=(-S "$B/src/main/res"); pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  if [ -d "$d/res" ] || [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FW" "${res_args[@]}" \
  --extra-packages "$extra" -J "$GEN" \
  -F "$T/robolectric/resources.ap_"
{ set +x; } 2>/dev/null
cat > "$T/robolectric/cp/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$T/robolectric/assets
android_resource_apk=$T/robolectric/resources.ap_
PROPS
touch "$STAMP"
echo "android-prep: $(ls "$AARS" | wc -l) aars, $(find "$GEN" -name R.java | wc -l) R.java files"
