#!/usr/bin/env bash
# Links src/main/res with the AARs' res/ through Debian's aapt: writes R.java for the app package and
# for each library package (those of the AARs' manifests, com.alnolor.base and io.paperdb), the
# resource APK that Robolectric loads, and test_config.properties that points Robolectric at it.
# Usage: aapt.sh AAPT FRAMEWORK_RES ROOT_DIR TARGET_DIR
set -euo pipefail
aapt=$1 framework=$2 root=$3 target=$4
aars="$root/android-libs/target/aars"
rdir="$target/generated-sources/r"
packages="com.alnolor.base:io.paperdb"
resargs=(-S "$root/src/main/res")
for dir in "$aars"/*/; do
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
    [ -d "$dir/res" ] && resargs+=(-S "$dir/res")
done
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
rm -rf "$rdir" && mkdir -p "$rdir" "$target/test-classes/com/android/tools"
"$aapt" package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" "${resargs[@]}" "${assets[@]}" \
    -I "$framework" --extra-packages "$packages" \
    -J "$rdir" -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.launcher.launcher2022
PROPS
