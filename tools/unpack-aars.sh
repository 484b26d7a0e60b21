#!/bin/sh
# $1 = dir with *.aar (from dependency:copy-dependencies), $2 = per-AAR output dir, $3 = merged classes dir
set -e
src=$1; out=$2; classes=$3
mkdir -p "$out" "$classes"
for d in "$out"/*/; do   # drop AARs no longer in the dependency list
  [ -d "$d" ] && [ ! -f "$src/$(basename "$d").aar" ] && rm -rf "$d" && echo "removed stale $d"
done
for aar in "$src"/*.aar; do
  n=$(basename "$aar" .aar)
  d="$out/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' 2>/dev/null || true
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    python3 "$(dirname "$0")/retarget-classes.py" "$j"   # support names -> AndroidX, class files past Java 17
    unzip -q -o "$j" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' || [ $? -eq 11 ]
  done
  touch "$d/.done"
done
