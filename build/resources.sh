#!/bin/bash
# Puts the AAR libraries on the class path and makes R and the resources apk with aapt.
# Args: project dir, build dir, framework-res.apk
set -e
base="$1"; out="$2"; framework="$3"
mkdir -p "$out/classes" "$out/aar-test-classes" "$out/generated-sources/r"
res_dirs=(); packages=()
for dir in aar aar-test; do
  [ -d "$out/$dir" ] || continue
  dest="$out/classes"; [ "$dir" = aar-test ] && dest="$out/aar-test-classes"
  for aar in "$out/$dir"/*.aar; do
    [ -e "$aar" ] || continue
    unpacked="${aar%.aar}"
    if [ ! -d "$unpacked" ] || [ "$aar" -nt "$unpacked" ]; then
      rm -rf "$unpacked"; mkdir -p "$unpacked"; (cd "$unpacked" && unzip -q -o "$aar")
      for jar in "$unpacked/classes.jar" "$unpacked"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$dest" && { unzip -q -o "$jar" -x 'META-INF/*' || [ $? -eq 11 ]; })
      done
    fi
    if [ "$dir" = aar ] && [ -d "$unpacked/res" ] && [ -n "$(ls -A "$unpacked/res")" ]; then
      res_dirs+=(-S "$unpacked/res")
      packages+=("$(grep -o 'package="[^"]*"' "$unpacked/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
  done
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" -S "$base/src/main/res" "${res_dirs[@]}" \
  ${extra:+--extra-packages "$extra"} "${assets[@]}"
