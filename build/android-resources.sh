#!/usr/bin/env bash
# Links the app's res/ with the library AARs' res/ using Debian's aapt (v1, API-29 framework-res.apk),
# keeping the ids of the committed R.java, and writes:
#   target/android/resources.ap_                  resource APK (compiled manifest + resources.arsc + res/)
#   target/generated-sources/android-r/...         R.java for every library package (NOT the app's own)
#   target/generated-test-resources/android/com/android/tools/test_config.properties  (for Robolectric)
# usage: android-resources.sh SRC_MAIN TARGET_DIR AAR_DIR...   (SRC_MAIN holds AndroidManifest.xml, res/, java/;
#        AAR_DIR = a dir of unpacked AARs)
set -euo pipefail
src=$(cd "$1" && pwd); mkdir -p "$2"; target=$(cd "$2" && pwd); shift 2
out=$target/android
gen=$target/generated-sources/android-r
tres=$target/generated-test-resources/android
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$out" "$gen" "$tres"; mkdir -p "$out/app-res" "$out/r" "$gen" "$tres/com/android/tools"

# 1. app res (values/public.xml, generated from the committed R.java, is added in step 3)
cp -r "$src/res/." "$out/app-res/"
apkg=$(grep -o 'package="[^"]*"' "$src/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
rjava=$src/java/${apkg//.//}/R.java
mkdir -p "$out/app-res/values"

# aapt v1 (Android 10) vs. resources compiled for aapt2 / newer SDKs
fix_res() {
  # '<id name="x"/>' is aapt2-only shorthand: aapt v1 says "Found tag id where item is expected"
  find "$1" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +
  # attrs newer than API 29 used in base folders, e.g. androidx.core's <declare-styleable name="ColorStateListItem">
  # <attr name="android:lStar"/> (API 31) -> "unable to find attribute android:lStar".
  #  - in a declare-styleable: swap in a local attr "android_lStar", so that the field
  #    R.styleable.ColorStateListItem_android_lStar still exists (androidx.core's ColorStateListInflaterCompat
  #    reads it; a missing field = NoSuchFieldError). No XML sets it, so lStar is simply never applied.
  #  - as a style <item name="android:X">: delete the line.
  local a f d
  for a in $(grep -rhoE '(<attr|<item) name="android:[A-Za-z0-9_]+"' "$1" | grep -oE 'android:[A-Za-z0-9_]+' | sed 's/^android://' | sort -u); do
    grep -qx "$a" "$out/framework-attrs.txt" && continue
    for f in $(grep -rlE "(<attr|<item) name=\"android:$a\"" "$1"); do
      echo "  android:$a (API > 29) replaced/removed in ${f#$out/lib-res/}" >&2
      sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>#<attr name=\"android_$a\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>#; /<item name=\"android:$a\"/d" "$f"
    done
  done
  # framework-res.apk is API 29: a -v30+ folder that refers to android: resources or attrs of a newer API
  # (e.g. material3 values-v31/-v34 -> @android:color/system_accent1_0, system_primary_dark) can't link.
  # Drop such folders; at run time the base values/ are used instead. Folders that use only what API 29
  # has stay (e.g. glance-appwidget's layout-v31/-v33, whose layouts its R class names).
  for d in "$1"/*-v[3-9][0-9]*; do
    [ -d "$d" ] || continue
    if grep -rqE '"android:' "$d" \
      || grep -rhoE '@android:[a-z]+/[A-Za-z0-9_.]+' "$d" | sed 's/^@android://' | sort -u | grep -qvxFf "$out/framework-res.txt" \
      || grep -rhoE 'android:[A-Za-z0-9_]+=' "$d" | sed 's/^android://; s/=$//' | sort -u | grep -qvxFf "$out/framework-attrs.txt"; then
      echo "  dropped (needs API > 29 framework): ${d#$out/lib-res/}" >&2; rm -rf "$d"
    fi
  done
}

"$AAPT" dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x[0-9a-f]+ android:attr/[A-Za-z0-9_]+' \
  | sed 's#.*/##' | sort -u > "$out/framework-attrs.txt"
"$AAPT" dump resources "$FRAMEWORK" | grep -oE 'spec resource 0x[0-9a-f]+ android:[a-z]+/[A-Za-z0-9_.]+' \
  | sed 's#.* android:##' | sort -u > "$out/framework-res.txt"

# 2. library res dirs (only those with files) and library packages (those with an R.txt)
S=(); pkgs=()
for dir in "$@"; do
  for aar in "$dir"/*/; do
    [ -f "$aar/AndroidManifest.xml" ] || continue
    pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -d "$aar/res" ] && [ -n "$(find "$aar/res" -type f | head -1)" ]; then
      # copy, then rewrite what aapt v1 can't read (see fix_res)
      lib=$out/lib-res/$(basename "$aar"); mkdir -p "$lib"; cp -r "$aar/res/." "$lib/"; fix_res "$lib"
      S+=(-S "$lib")
    fi
    if [ -s "$aar/R.txt" ]; then pkgs+=("$pkg"); fi
  done
done
# a library package whose R.java the commit holds keeps the committed one
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | while read -r k; do [ -f "$src/java/${k//.//}/R.java" ] || echo "$k"; done | paste -sd: -)

# 3. the app's own names: a libraries-only link, then a first full link; public.xml pins, from the committed
#    R.java, the ids of the names that res/ defines (R.java lists more names than res/ defines)
assets=(); [ -d "$src/assets" ] && assets=(-A "$src/assets")
link() {
  "$AAPT" package -f --auto-add-overlay --no-version-vectors \
    -M "$src/AndroidManifest.xml" \
    -S "$out/app-res" "${S[@]}" \
    ${assets[@]+"${assets[@]}"} \
    -I "$FRAMEWORK" \
    --min-sdk-version 24 --target-sdk-version 35 \
    --extra-packages "$extra" \
    -m -J "$out/r" --output-text-symbols "$out" \
    -F "$out/resources.ap_"
}
mkdir -p "$out/libs-only"
printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="libs.only"/>\n' > "$out/libs-only/AndroidManifest.xml"
"$AAPT" package -f --auto-add-overlay --no-version-vectors -M "$out/libs-only/AndroidManifest.xml" "${S[@]}" \
  -I "$FRAMEWORK" -J "$out/libs-only" --output-text-symbols "$out/libs-only"
rtxt() { awk '$1=="int" && $2!="styleable" { print $2, $3, tolower($4) }' "$1" | sort; }
rjava_ids() { awk '/static final class/ { for (i=1;i<=NF;i++) if ($i=="class") { t=$(i+1); sub(/[^a-z_].*/,"",t) } }
    /static (final )?int [A-Za-z0-9_]+ *= *0x/ { l=$0; sub(/.*static (final )?int /,"",l); split(l,kv,/[ =;]+/); if (t!="styleable") print t, kv[1], tolower(kv[2]) }' "$1" | sort; }
app_names() {
  rtxt "$out/R.txt" > "$out/all.ids"
  rtxt "$out/libs-only/R.txt" | cut -d' ' -f1,2 > "$out/libs.names"
  awk 'NR==FNR { lib[$1" "$2]=1; next } !(($1" "$2) in lib)' "$out/libs.names" "$out/all.ids" > "$out/app.ids"
}
rjava_ids "$rjava" > "$out/committed.ids"
link; app_names
# (attrs are left out: aapt v1 wants attr as the package's first type, 0x7f01, where R.java has 0x7f04; no code
#  reads R.attr. A style's name is written with dots.)
awk 'NR==FNR { def[$1" "$2]=1; next } ($1" "$2) in def && $1 != "attr"' "$out/all.ids" "$out/committed.ids" \
  | awk 'BEGIN { print "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from R.java -->\n<resources>" }
         { n = $2; if ($1 == "style") gsub(/_/, ".", n); printf "  <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", $1, n, $3 }
         END { print "</resources>" }' > "$out/app-res/values/public.xml"
link; app_names

# 4. keep the committed app R.java, but check it: each name that res/ defines must be in it with aapt's id
awk 'NR==FNR { c[$1" "$2]=$3; next } $1 != "attr" && (!(($1" "$2) in c) || c[$1" "$2] != $3)' "$out/committed.ids" "$out/app.ids" > "$out/R.diff"
if [ -s "$out/R.diff" ]; then
  echo "ERROR: names that res/ defines are missing from $rjava or have other ids there (aapt's):" >&2
  cat "$out/R.diff" >&2; exit 1
fi
rm -f "$out/r/${apkg//.//}/R.java"
cp -r "$out/r/." "$gen/"

# 5. Robolectric's 'build system API' file (read by org.robolectric.internal.DefaultManifestFactory)
cat > "$tres/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$src/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$apkg
PROPS
echo "android-resources: $(( ${#S[@]} / 2 )) library res dirs, R for ${#pkgs[@]} library packages, $(stat -c %s "$out/resources.ap_") bytes"
