#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin, cwd = project basedir).
# Inputs : target/android/aars-main.txt, target/android/aars-all.txt (written by dependency:build-classpath)
# Outputs: classes.jar of every AAR unzipped into target/classes (main) or target/test-classes (test-only),
#          target/generated-sources/r/**/R.java for the app + every AAR package (aapt, final ids),
#          target/android/resources.ap_ (compiled manifest + resources.arsc + res/) for Robolectric.
set -euo pipefail
FW=/usr/share/android-framework-res/framework-res.apk
OUT=target/android
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$OUT/aar" "$OUT/res-filtered" target/generated-sources/r target/src-main
mkdir -p "$OUT/aar" "$OUT/res-filtered" target/classes target/test-classes target/generated-sources/r

tr ':' '\n' < "$OUT/aars-main.txt" | sed '/^$/d' | sort > "$OUT/main.lst"
tr ':' '\n' < "$OUT/aars-all.txt"  | sed '/^$/d' | sort > "$OUT/all.lst"

res_args=()
pkgs=()
while read -r aar; do
  # <last groupId segment>-<artifactId>-<version>, e.g. test-core-1.7.0 vs core-core-1.13.1
  name="$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)"
  d="$OUT/aar/$name"
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  if grep -qxF "$aar" "$OUT/main.lst"; then dest=target/classes; else dest=target/test-classes; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # Debian's aapt is Android 10 (API 29) and framework-res.apk is API 29: attributes added
    # later (android:lStar API 31, ...) are unknown to it. Strip just those references.
    f="$OUT/res-filtered/$name"; cp -r "$d/res" "$f"
    # Also aapt1 does not know aapt2's <id name="x"/> shorthand: rewrite to <item type="id" name="x"/>.
    { grep -rlE 'android:lStar|<id ' "$f" || true; } | while read -r x; do
      sed -i -E '/<item name="android:lStar"[^>]*>[^<]*<\/item>/d; /<attr name="android:lStar"\/>/d; s/ android:lStar="[^"]*"//g; s/<id name=/<item type="id" name=/g' "$x"
    done
    res_args+=(-S "$f")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then pkgs+=("$p"); fi
done < "$OUT/all.lst"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
cmd=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M src/main/AndroidManifest.xml
  -S src/main/res "${res_args[@]}"
  -I "$FW"
  -J target/generated-sources/r
  --extra-packages "$extra"
  -F "$OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
if ! "${cmd[@]}" > "$OUT/aapt.log" 2>&1; then cat "$OUT/aapt.log" >&2; exit 1; fi
