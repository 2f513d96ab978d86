#!/bin/sh
# Run by the build in generate-sources (maven-antrun-plugin) as
#   sh tools/android-build.sh <basedir> <build dir> <extra app R packages, ':'-separated>
#  1. unzips each AAR that maven-dependency-plugin copied to <build>/aars/{main,test}/ into
#     <build>/aar/<name>/, and its classes.jar (+ libs/*.jar) into <build>/classes
#     (test-scope AARs such as androidx.test:monitor: into <build>/test-classes)
#  2. compiles src/main/res + every AAR's res/ with Debian's aapt 10 against the API-29
#     framework-res.apk into
#       <build>/resources.ap_             binary manifest + resources.arsc + res/ (Robolectric reads it)
#       <build>/generated-sources/r/      R.java for the app package, the extra app packages and
#                                         every library package (all with the same ids)
set -e
BASE=$1
OUT=$2
EXTRA_R=$3
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "$tool missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # $1 = dir of .aar files, $2 = where their classes go
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$OUT/aar/$(basename "$aar" .aar)"
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      case $(basename "$aar") in io.github.scwang90.*)
        # built against the support library: jetified as Gradle would (tools/jetify-rules.txt)
        java -jar "$OUT/tools/jarjar.jar" process "$BASE/tools/jetify-rules.txt" "$j" "$j.x" && mv "$j.x" "$j" ;;
      esac
      unzip -q -o "$j" -d "$2"
    done
    if [ -d "$d/res" ]; then
      # aapt 1 knows no <id name="x"/> (aapt2 syntax: savedstate 1.1.0, lifecycle 2.3.1) and
      # rejects a format on an android: attr inside <declare-styleable> (constraintlayout 2.1.4)
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name=\("[^"]*"\)/>#<item type="id" name=\1/>#g' \
        -e 's#<attr format="[^"]*" name="\(android:[^"]*\)"#<attr name="\1"#g' \
        -e 's#<attr name="\(android:[^"]*\)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt 1 cannot resolve a forward @id/x reference (material 1.4 layouts): make them @+id/x
      find "$d/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  done
}
unpack "$OUT/aars/main" "$OUT/classes"
unpack "$OUT/aars/test" "$OUT/test-classes"

RES="-S $BASE/src/main/res"          # the first -S wins on duplicates: the app's before the libraries'
PKGS="$EXTRA_R"
for aar in "$OUT"/aars/main/*.aar; do
  d="$OUT/aar/$(basename "$aar" .aar)"
  [ -d "$d/res" ] || continue
  RES="$RES -S $d/res"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.recyclerview.R is part of the sources, with fixed ids (res/values/public.xml pins them)
  [ "$pkg" = androidx.recyclerview ] || PKGS="$PKGS:$pkg"
done

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  $RES \
  -J "$OUT/generated-sources/r" \
  --extra-packages "${PKGS#:}" \
  -F "$OUT/resources.ap_"
