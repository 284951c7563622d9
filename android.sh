#!/bin/bash
# Called by maven-antrun-plugin (generate-sources) after Ivy has put every AAR/jar into $1/android/libs.
# $1 = target dir, $2 = Debian's framework-res.apk (API 29) for aapt -I.
# Makes: library classes in $1/classes, R.java for app + libraries in $1/android/r (Ant javac compiles them),
# $1/android/resources.ap_ (aapt package of app + all AAR res) and Robolectric's test_config.properties.
set -euo pipefail; shopt -s nullglob
T=$1 FW=$2 A=$1/android
rm -rf $A/aar $A/r && mkdir -p $A/aar $A/r $T/classes $T/test-classes/com/android/tools
for f in $A/libs/*.jar; do unzip -qo $f -d $T/classes; done
for f in $A/libs/*.aar; do
  d=$A/aar/$(basename $f .aar); unzip -qo $f -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $T/classes || [ $? = 1 ]; done
done
rm -rf $T/classes/module-info.class $T/classes/META-INF/versions
# framework-res is API 29: drop the libraries' resource folders for API 30 and up (android:lStar, system_* colours)
rm -rf $A/aar/*/res/*-v[3-9][0-9]
# AARs built by AGP 8 hold aapt2-only syntax; rewrite it to aapt 1's: inline <macro>s, <id> -> <item type="id">,
# no format on android: attrs in styleables, % dimens as fractions, forward @id refs as @+id.
grep -ho '<macro name="[^"]*">[^<]*</macro>' /dev/null $A/aar/*/res/values*/*.xml \
  | sed 's#<macro name="\([^"]*\)">\([^<]*\)</macro>#s|@macro/\1\\([^A-Za-z0-9_]\\)|\2\\1|g#' > $A/macros.sed || true
find $A/aar -path '*/res/*' -name '*.xml' -exec sed -i -f $A/macros.sed -e '/<macro name=/d' \
  -e 's/<id name=/<item type="id" name=/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
  -e 's#"@id/#"@+id/#g' -e 's/ android:lStar="[^"]*"//g' -e 's#<attr name="android:lStar"/>#<attr format="float" name="android_lStar"/>#' {} +
pkg() { sed -n 's/.*package="\([^"]*\)".*/\1/p' $1; }
S=$(for d in $A/aar/*/res; do echo -n " -S $d"; done)
# the app's own R classes: com.pellalor.ucs and the module packages under which its code reads R
APP=com.pellalor.ucs.grocery:com.pellalor.ucs.core:com.pellalor.ucs.app:com.pellalor.ucs.core.designsystem:com.pellalor.lobyco:com.pellalor.lobyco.core.resources
P=$( (echo $APP | tr : '\n'; for d in $A/aar/*; do [ ! -s $d/R.txt ] || pkg $d/AndroidManifest.xml; done) | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -I $FW \
  --extra-packages $P -J $A/r -F $A/resources.ap_ $([ ! -d src/main/assets ] || echo -A src/main/assets)
# aapt 1 knows no res/navigation: the graphs are in res/xml, and each R gets a navigation class with the same ids
for r in $(find $A/r/com/pellalor -name R.java); do
  perl -0pi -e 's/(    public static final class xml \{.*?\n    \}\n)/$1 . ($1 =~ s#class xml#class navigation#r)/se' $r
done
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$(pkg src/main/AndroidManifest.xml)
P
