#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the
# class path and makes R and the resource APK with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes: the app's into target/classes, the host's into target/test-classes.
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$T/aar/$name
    rm -rf "$dir" && mkdir -p "$dir" "$2" && unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
  done
}
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes

# 2. R for the app and for the libraries whose code reads their own R, and the resource APK.
res=(-S src/main/res); pkgs=()
for name in $(ls $T/aars/main | sed 's/\.aar$//'); do
  dir=$T/aar/$name
  [ -s "$dir/R.txt" ] || continue
  grep -qx "$name" build/aar-resources.txt || continue
  # The framework resources that aapt links against are API 29's: drop the attributes of later APIs.
  find "$dir/res" -name '*.xml' -exec sed -i '/android:lStar/d' {} +
  res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$FRAMEWORK" \
  -J $T/generated-sources/r ${extra:+--extra-packages "$extra"} -F $T/resources.ap_
