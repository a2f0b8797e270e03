#!/usr/bin/env bash
# Unzips each AAR that Maven copied to target/aar, puts its classes on the class path
# (target/classes) and runs Debian's aapt over the app's resources and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
out=${1:-target}
mkdir -p $out/classes $out/generated-sources/r
res=()
pkgs=()
for aar in $out/aar/*.aar; do
  unpacked=$out/aar-unpacked/$(basename "$aar" .aar)
  if [ ! -d "$unpacked" ]; then
    mkdir -p "$unpacked" && unzip -qo "$aar" -d "$unpacked"
  fi
  [ -f "$unpacked/classes.jar" ] && unzip -qo "$unpacked/classes.jar" -d $out/classes -x 'META-INF/*' 2>/dev/null || true
  [ -d "$unpacked/res" ] && res+=(-S "$unpacked/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$unpacked/AndroidManifest.xml" | head -1)")
done
pkgs+=(com.google.android.material com.luck.picture.lib com.bytedance.sdk.openadsdk)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $out/generated-sources/r -F $out/resources.ap_
