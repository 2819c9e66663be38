#!/usr/bin/env bash
# Recomputes the excluded-sources list in app/pom.xml and README.md (see app/excluded-sources.py).
# Run from anywhere in the checkout after the build has run once (android-libs unpacked, R made).
set -euo pipefail
root=$(git rev-parse --show-toplevel)
work=$(mktemp -d)
cd "$root"
mvn -B -q generate-sources >/dev/null
(cd app && mvn -B -q dependency:build-classpath -Dmdep.outputFile="$work/cp.txt" >/dev/null)
python3 app/excluded-sources.py "$root" "$work" "$work/cp.txt"
rm -rf "$work"
