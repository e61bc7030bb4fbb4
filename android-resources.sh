#!/usr/bin/env bash
# Unpacks the support library's AARs (copied to target/aar by the pom) and links the app's
# resources with theirs through Debian's aapt: R.java for every package, and target/resources.ap_,
# which Robolectric loads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
target=target
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # unpack AAR_DIR CLASSES_DIR: each AAR to a folder of its own, its classes.jar into CLASSES_DIR
    mkdir -p "$2"
    for aar in "$1"/*.aar; do
        dir="${aar%.aar}"
        rm -rf "$dir" && mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        if [ -f "$dir/classes.jar" ]; then
            (cd "$2" && jar xf "$dir/classes.jar")
        fi
    done
}
unpack "$PWD/$target/aar/main" "$PWD/$target/classes"
unpack "$PWD/$target/aar/test" "$PWD/$target/test-classes"

resources=(-S src/main/res)
packages=()
for dir in "$target"/aar/main/*/; do
    [ -d "$dir/res" ] && resources+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    "${resources[@]}" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
