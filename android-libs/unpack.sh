#!/usr/bin/env bash
# Unzips each AAR copied to $1/aar-files: classes into $1/classes, res/ and the manifest into
# $1/aars/<name>/, and writes $1/aars/packages.txt (the libraries' packages, ':'-joined, for aapt).
set -euo pipefail
t="$1"; mkdir -p "$t/classes" "$t/aars"
pkgs=()
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); d="$t/aars/$name"
  rm -rf "$d"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$t/classes"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  else
    rm -rf "$d/res"
  fi
done
(IFS=:; echo "${pkgs[*]}") > "$t/aars/packages.txt"
