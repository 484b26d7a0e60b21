#!/bin/sh
# Regenerate android-deps/pom.xml from android-deps.txt (run only when AndroidX versions change).
set -e
cd "$(dirname "$0")/.."
python3 tools/lock-aars.py android-deps.txt > /tmp/lock.$$
{ cat android-deps/pom.head.xml; cat /tmp/lock.$$; printf '  </dependencies>\n</project>\n'; } > android-deps/pom.xml
rm -f /tmp/lock.$$
