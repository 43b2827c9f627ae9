#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, phase initialize), argument: the build directory.
# Unpacks the AARs that maven-dependency-plugin copied to $B/aar, merges their classes.jar into
# the build's classes folder (on every compile and test class path), and links the app's res with the AARs' res using Debian's aapt against Debian's
# framework-res.apk: R classes for the app and every AAR package go to $B/generated-sources/r, the linked
# resources to $B/resources.ap_, which Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
B=$1; cd "$(dirname "$0")"
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar-x" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
if [ ! -f "$B/aar-x/.done" ] || [ -n "$(find "$B/aar" -name '*.aar' -newer "$B/aar-x/.done")" ]; then
  python3 - "$B" <<'PY'
import sys, zipfile, glob, os, io
b = sys.argv[1]
if True:
    for aar in sorted(glob.glob(b + "/aar/*.aar")):
        name = os.path.basename(aar)[:-4]; x = b + "/aar-x/" + name
        with zipfile.ZipFile(aar) as z:
            for e in z.namelist():
                if e.startswith("res/") or e == "AndroidManifest.xml":
                    z.extract(e, x)
            if "classes.jar" in z.namelist():
                with zipfile.ZipFile(io.BytesIO(z.read("classes.jar"))) as c:
                    c.extractall(b + "/classes")
PY
  # aapt 1 links against API 29's framework: drop the resource folders for newer platform versions.
  # aapt 1 reads ids only in the long form, and API 29 has no android:lStar.
  find "$B/aar-x" -path '*/res/values*/*.xml' -exec sed -i -e 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' \
    -e 's|<attr name="android:lStar"/>||g' {} +
  touch "$B/aar-x/.done"
  find "$B/aar-x" -maxdepth 3 -type d -regex '.*/res/[a-z]+.*-v\(3[0-9]\)' -exec rm -rf {} +
fi
res=(); pkgs=()
for d in "$B"/aar-x/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I "$FW" -J "$B/generated-sources/r" -F "$B/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$B/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.app.hayahay
P
