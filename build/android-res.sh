#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aar: their classes go into target/classes
# (main) or target/test-classes (test), so kotlinc, javac and surefire all see them, and their
# resources go with the app's own through Debian's aapt, which writes R for the app and for each
# library package (one id space) and the resource table Robolectric loads.
# Usage: android-res.sh TARGET_DIR
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
work=$target/aar/x
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

# Skip when neither the AARs nor the app's manifest and resources changed since the last run.
sig=$( { ls -l "$target"/aar/main-files "$target"/aar/test-files; cd "$root/src/main" && find AndroidManifest.xml res assets -type f 2>/dev/null | sort | xargs -r md5sum; } | md5sum | cut -d' ' -f1) || true
if [ -f "$target/aar.sig" ] && [ "$(cat "$target/aar.sig")" = "$sig" ] && [ -f "$target/resources.ap_" ]; then
  exit 0
fi

extract() { # jar -> class-path directory, remembering what it wrote so a later run can remove it
  local jar=$1 dest=$2 list=$3
  mkdir -p "$dest"
  unzip -qo "$jar" -d "$dest"
  unzip -Z1 "$jar" | grep -v '/$' >> "$list" || true
}

for kind in main test; do
  dest=$target/classes; [ $kind = test ] && dest=$target/test-classes
  list=$target/aar/$kind-extracted.txt
  old=$target/aar-$kind-extracted.txt
  if [ -f "$old" ]; then (cd "$dest" 2>/dev/null && xargs -r rm -f < "$old") || true; fi
  : > "$list"
  for aar in "$target"/aar/$kind-files/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    d=$work/$kind/$name
    rm -rf "$d"; mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && extract "$d/classes.jar" "$dest" "$list"
    for j in "$d"/libs/*.jar; do [ -e "$j" ] && extract "$j" "$dest" "$list"; done
  done
  cp "$list" "$old"
done

# Resources: every main AAR's res, patched for aapt v1, then one aapt run with the app's own.
resargs=(); pkgs=()
for d in "$work"/main/*/; do
  [ -d "$d/res" ] || continue
  r=$work/res/$(basename "$d")
  rm -rf "$r"; mkdir -p "$r"; cp -r "$d/res/." "$r/"
  find "$r" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
    -e 's#<attr name="android:lStar"\s*/>##g'
  resargs+=(-S "$r")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
gen=$target/generated-sources/aapt
rm -rf "$gen"; mkdir -p "$gen" "$root/src/main/res" "$root/src/main/assets"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -n "$(ls -A "$root/src/main/assets" 2>/dev/null)" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resargs[@]}" -I "$fw" "${assets[@]}" \
  -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"
echo "$sig" > "$target/aar.sig"
