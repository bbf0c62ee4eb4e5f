#!/usr/bin/env bash
# Called by Maven (generate-sources) with the JDK's home: unpacks the AARs that Maven copied to
# target/aars, links the app's resources with theirs through aapt (R classes and resources.ap_
# for Robolectric), and builds the native-lib stand-in from stubs/native-lib.cpp.
set -euo pipefail
java_home=$1
top=$(pwd)
t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/native"

res_dirs=()
packages=()
for kind in main test; do
  [ "$kind" = main ] && classes=$t/classes || classes=$t/test-classes
  for aar in "$t/aars/$kind"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$t/aars/unpacked/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then
      mkdir -p "$dir" && (cd "$dir" && "$java_home/bin/jar" xf "$aar")
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -e "$jar" ] || continue
        rm -rf "$dir/jar" && mkdir "$dir/jar"
        (cd "$dir/jar" && "$java_home/bin/jar" xf "$jar" && rm -rf META-INF)
        cp -r "$dir/jar/." "$classes/" && rm -rf "$dir/jar"
      done
      # aapt v1 reads only the long form of an id item.
      find "$dir" -path '*/res/values*' -name '*.xml' -exec \
        sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    fi
    [ "$kind" = main ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
    if [ -s "$dir/R.txt" ]; then
      packages+=("$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --min-sdk-version 21 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
  -I "$framework" --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.nt.marathicalender
PROPS

if [ ! "$t/native/libnative-lib.so" -nt stubs/native-lib.cpp ]; then
  g++ -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$t/native/libnative-lib.so" stubs/native-lib.cpp
fi
