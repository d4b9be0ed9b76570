#!/usr/bin/env bash
# Build step run by Maven in generate-sources: Maven puts no AAR on a class path, so each AAR
# copied to target/aars (target/test-aars for tests) is unpacked here, its classes.jar goes into
# target/classes (target/test-classes), and Debian's aapt links the app's resources with the AARs'
# into target/resources.ap_ and writes R for the app and every AAR package.
set -euo pipefail
base="${1:-.}"
cd "$base"
t=target
mkdir -p $t/aar-unpacked $t/classes $t/test-classes $t/generated-sources/r $t/test-classes/com/android/tools

unpack() { # $1 = aar, $2 = classes dir
  local name dir
  name=$(basename "$1" .aar)
  dir=$t/aar-unpacked/$name
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$1" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"; done
  rm -rf "$2/META-INF"
  return 0
}

res_args=()
packages=()
for aar in $t/aars/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" $t/classes
  dir=$t/aar-unpacked/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
for aar in $t/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  [ -f "$t/aars/$(basename "$aar")" ] && continue
  unpack "$aar" $t/test-classes
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "$extra" \
  -F $t/resources.ap_

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$(cd $t && pwd)/resources.ap_" \
  "$(pwd)/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
