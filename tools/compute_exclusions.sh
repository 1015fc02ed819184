#!/usr/bin/env bash
# Dev tool, run by hand: rebuilds build/excluded-sources.txt from empty until the app module compiles (kotlinc,
# then javac). Each round adds every file of src/main/java that the compiler reports an error in.
set -uo pipefail
cd "$(dirname "$0")/.."
list=build/excluded-sources.txt
: > "$list"
for round in $(seq 1 60); do
  mvn -B -q clean compile -pl app > target-exclusions.log 2>&1 && { echo "compiles after $round round(s)"; rm -f target-exclusions.log; exit 0; }
  new=$(grep -E '^\[ERROR\] (file://)?/.*/main-src/.*\.(kt|java)' target-exclusions.log \
        | sed -E 's#^\[ERROR\] (file://)?##; s#^.*/main-src/##; s#(\.kt|\.java)[:\[].*#\1#' | sort -u)
  [ -n "$new" ] || { echo "errors that name no source file:"; grep ERROR target-exclusions.log | head -20; exit 1; }
  echo "round $round: $(echo "$new" | wc -l) file(s)"
  { cat "$list"; echo "$new"; } | grep . | sort -u > "$list.tmp" && mv "$list.tmp" "$list"
done
