#!/bin/sh
# Resources with Debian's aapt2 (package aapt): compile every AAR's res/ and the app's res/, link them against
# the framework table of android-all 14 (Debian's framework-res.apk is API 29 and lacks attributes that androidx.core
# 1.13 links to; aapt2 of Android 10 cannot read android-all 15's table), write the app's R.java (manifest package, the whole table), lean R classes for the
# app's other R packages listed in r-packages.txt (gen-app-r.py: the app's own resources only), small R classes
# for each AAR package (gen-lib-r.py), target/aapt2/resources.apk and Robolectric's test_config.properties.
# $1 = repository root (src/main/{AndroidManifest.xml,res,assets}, r-packages.txt), $2 = unpacked AARs dir, $3 = target dir,
# $4 = android-all jar
set -e
root=$1; aars=$2; out=$3; androidall=$4
tools=$(dirname "$0")
w="$out/aapt2"; mkdir -p "$w/flat" "$w/fw" "$out/generated-sources/r"
fw="$w/fw/android.apk"   # framework "apk" = resources.arsc + AndroidManifest.xml of android-all
if [ ! -f "$fw" ]; then
  (cd "$w/fw" && unzip -q -o "$androidall" resources.arsc AndroidManifest.xml && zip -q -0 android.apk resources.arsc AndroidManifest.xml && rm resources.arsc AndroidManifest.xml)
fi
libs=""
for d in "$aars"/*/; do
  n=$(basename "$d")
  [ -d "$d/res" ] || continue
  if [ ! -f "$w/flat/$n.zip" ]; then
    res="$d/res"
    if grep -rqs "<macro " "$res/values"; then   # aapt2 of Android 10 predates <macro>: inline them
      rm -rf "$w/src/$n"; mkdir -p "$w/src/$n"; cp -r "$res" "$w/src/$n/"; res="$w/src/$n/res"
      python3 "$tools/inline-macros.py" "$res"
    fi
    aapt2 compile --dir "$res" -o "$w/flat/$n.zip"
  fi
  libs="$libs -R $w/flat/$n.zip"
done
man="$root/src/main/AndroidManifest.xml"
assets="$root/src/main/assets"; mkdir -p "$w/noassets"; [ -d "$assets" ] || assets="$w/noassets"
rm -rf "$w/app.zip" "$w/resources.apk" "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r"
aapt2 compile --dir "$root/src/main/res" -o "$w/app.zip"
stable=""; [ -f "$root/src/main/res-ids.txt" ] && stable="--stable-ids $root/src/main/res-ids.txt"
aapt2 link -I "$fw" --manifest "$man" --auto-add-overlay $stable \
  $libs "$w/app.zip" --java "$out/generated-sources/r" --custom-package app --output-text-symbols "$w/R.txt" \
  -A "$assets" -o "$w/resources.apk" >"$w/link.log" 2>&1 || { grep -v "^warn" "$w/link.log" | head -40; exit 1; }
grep -v "^warn" "$w/link.log" | head -40
python3 "$tools/gen-lib-r.py" "$w/R.txt" "$aars" "$out/generated-sources/r"
python3 "$tools/gen-app-r.py" "$w/R.txt" "$root/src/main/res" "$root/r-packages.txt" "$out/generated-sources/r"
mkdir -p "$out/test-classes/com/android/tools"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$man
android_resource_apk=$w/resources.apk
android_merged_assets=$assets
android_custom_package=app
P
