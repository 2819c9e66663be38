#!/usr/bin/env bash
# Recomputes the excluded-sources list in app/pom.xml and README.md (see app/excluded-sources.py).
# Run from anywhere in the checkout; it unpacks the AARs and makes the R classes first.
set -euo pipefail
root=$(git rev-parse --show-toplevel)
work=$(mktemp -d)
cd "$root"
mvn -B -q process-resources >/dev/null
(cd app && mvn -B -q dependency:build-classpath -DincludeScope=compile -Dmdep.outputFile="$work/cp.txt" >/dev/null)
python3 app/excluded-sources.py "$root" "$work" "$work/cp.txt"
rm -rf "$work"
