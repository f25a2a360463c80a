#!/usr/bin/env bash
# Build step (run from the checkout's root): copies src/main/java into target/app-sources without
# the files the pom still excludes, then has Debian's aapt make R (package unnamed) and the
# resource APK that Robolectric reads (named in com/android/tools/test_config.properties).
set -euo pipefail
target=$1 excluded=$2 framework=$3
rm -rf "$target/app-sources" "$target/generated-sources/r" "$target/generated-resources"
mkdir -p "$target/app-sources" "$target/generated-sources/r" "$target/generated-resources/com/android/tools"
cp -r src/main/java/. "$target/app-sources/"
for path in $excluded; do rm -rf "$target/app-sources/$path"; done
# Library resources the code reads at run time, with their R class: WorkManager's bools (androidx.work.R).
libres=()
for aar in libs/target/aars/work-runtime-*.aar; do
    rm -rf "$target/aar-res/work"; mkdir -p "$target/aar-res/work"
    unzip -qo "$aar" 'res/*' -d "$target/aar-res/work"
    libres+=(-S "$target/aar-res/work/res")
done
aapt package -f -m --auto-add-overlay --custom-package unnamed --extra-packages androidx.work \
    -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/generated-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=unnamed
PROPS
# SQLCipher's native library cannot be had here: an empty libsqlcipher.so, built for this machine,
# stands in for it so that System.loadLibrary("sqlcipher") succeeds (see SupportOpenHelperFactory).
mkdir -p "$target/native"
gcc -shared -fPIC -o "$target/native/libsqlcipher.so" -x c /dev/null
