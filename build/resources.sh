#!/usr/bin/env bash
# Android resource step of the Maven build (no Android SDK here): unpacks the AAR dependencies,
# compiles and links the app's and libraries' resources with Debian's aapt2 against the framework
# resources, keeps every id of the committed R.java (--stable-ids), writes the libraries' R classes
# and Robolectric's test_config.properties. Run by exec-maven-plugin from the project root.
set -euo pipefail
T=target
FW=/usr/share/android-framework-res/framework-res.apk
APP=com.example.baseproject
mkdir -p $T/aar $T/flat $T/libres $T/classes $T/test-classes $T/generated-sources/r \
  $T/generated-test-resources/com/android/tools

# 1. Unpack each AAR once; its jars go into the classes of the scope that needs them.
libs=()
for scope in main test; do
  for a in $T/aars/$scope/*.aar; do
    n=$(basename "$a" .aar)
    if [ $scope = test ] && [ -e $T/aars/main/$n.aar ]; then continue; fi
    d=$T/aar/$n
    out=$T/classes; [ $scope = test ] && out=$T/test-classes
    if [ ! -e $d/.unpacked ]; then
      rm -rf $d && mkdir -p $d && unzip -q -o "$a" -d $d
      for j in $d/classes.jar $d/libs/*.jar; do
        [ -f "$j" ] || continue
        unzip -q -o "$j" -d $out -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]
        unzip -q -o "$j" 'META-INF/*.kotlin_module' -d $out 2>/dev/null || true
      done
      rm -f $out/module-info.class
      touch $d/.unpacked
    fi
    [ $scope = main ] && [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && libs+=("$n")
  done
done

# 2. Library resources: rewrite what this aapt2 (Android 10) and the API 29 framework reject, compile once.
for n in "${libs[@]}"; do
  [ -e $T/flat/$n.zip ] && continue
  rm -rf $T/libres/$n && cp -r $T/aar/$n/res $T/libres/$n
  python3 build/rewrite_res.py $T/libres/$n
  aapt2 compile --dir $T/libres/$n -o $T/flat/$n.zip.tmp && mv $T/flat/$n.zip.tmp $T/flat/$n.zip
done

# 3. The app's resources, linked with the ids of the committed R.java.
rm -f $T/flat/app.zip
aapt2 compile --dir src/main/res -o $T/flat/app.zip
python3 build/r_classes.py stable-ids src/main/java/com/example/baseproject/R.java $APP > $T/stable-ids.txt
overlays=()
for n in "${libs[@]}"; do overlays+=(-R $T/flat/$n.zip); done
rm -rf $T/r-full && mkdir -p $T/r-full
aapt2 link -o $T/resources.ap_ -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --no-version-vectors --min-sdk-version 21 --target-sdk-version 34 --stable-ids $T/stable-ids.txt \
  --java $T/r-full --output-text-symbols $T/R.txt $T/flat/app.zip "${overlays[@]}"

# 4. One R class per library package, from its R.txt names with the linked values.
args=()
for n in "${libs[@]}"; do args+=($T/aar/$n); done
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
python3 build/r_classes.py libraries $T/R.txt $T/generated-sources/r $APP "${args[@]}"

# 5. Where Robolectric finds the manifest and the linked resources.
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$APP
PROPS
