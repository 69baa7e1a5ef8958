#!/usr/bin/env bash
# Build step (run by Maven at generate-sources): unpacks the AARs that Maven resolved (listed in
# target/aars.txt), puts their classes on the class path (target/classes), links the app's res/
# with theirs by Debian's aapt v1 into target/resources.ap_, and writes one R class per package:
# the app's R from aapt, and for each library package an R whose nested classes extend the app's,
# so that library code reading its own R finds the merged numbers.
set -euo pipefail
T=$(cd "$1" && pwd)
ROOT=$(pwd)
FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
mkdir -p "$T/aars" "$T/classes" "$GEN" "$T/test-classes/com/android/tools"

res_dirs=()
pkgs=(androidx.work androidx.databinding.library com.tencent.qcloud.tim.uikit com.shuyu.gsyvideoplayer)
IFS=: read -ra aars < "$T/aars.txt" || true
for aar in "${aars[@]}"; do
  d=$T/aars/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
    done
    rm -f "$T/classes/module-info.class"
    if [ -d "$d/res" ]; then
      # aapt2-only syntax that aapt v1 rejects
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*"\s+name="android:/<attr name="android:/g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=(-S "$d/res"); fi
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done

# The app's res comes first: aapt v1 takes the leftmost match.
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -F "$T/resources.ap_" -J "$GEN" -I "$FW" \
  -S "$ROOT/src/main/res" "${res_dirs[@]}"

APP_R=$GEN/com/syvotor/welneno/R.java
sed -i 's/public static final class/public static class/' "$APP_R"
types=$(grep -o 'public static class [a-z]*' "$APP_R" | awk '{print $4}')
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = com.syvotor.welneno ] && continue
  f=$GEN/${p//.//}/R.java
  mkdir -p "$(dirname "$f")"
  {
    echo "package $p;"
    echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends com.syvotor.welneno.R.$t {}"; done
    echo "}"
  } > "$f"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_custom_package=com.syvotor.welneno
PROPS
