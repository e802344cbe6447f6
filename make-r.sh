#!/bin/bash
# Run by Maven (pom.xml) after it copied the AARs to target/aar: unpacks each one, then Debian's
# aapt writes R for the app and every library package, and the resources apk that Robolectric
# reads through com/android/tools/test_config.properties.
set -e
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
packages=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir"
    unzip -q "$aar" -d "$dir"
    packages+=($(grep -o -m1 ' package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
    if [ -d "$dir/res" ]; then
        # aapt 1 takes ids only in the long form.
        find "$dir/res" -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"/<item type="id" name="\1"/g' {} +
        res+=(-S "$dir/res")
    fi
done
mkdir -p generated-sources/r android-test-config/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -J generated-sources/r -F resources.apk
echo "android_resource_apk=$PWD/resources.apk" > android-test-config/com/android/tools/test_config.properties
