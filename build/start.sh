#!/usr/bin/env bash
# The start command: builds the app and its stand-ins, then starts the program (the backend
# stand-in on loopback, SyncApp and MainActivity under Robolectric) and reads the user's commands
# from standard input: show | tap <text> [#N] | type <label>: <text> | scroll [up] | back |
# location <lat> <lng> | intent k=v ... | quit.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test.classpath -Dmdep.includeScope=test >&2 </dev/null
repo=${MAVEN_REPO:-$HOME/.m2/repository}
exec java -Xmx2g --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Drobolectric.offline=true \
  -Drobolectric.dependency.dir="$repo/org/robolectric/android-all/15-robolectric-14663667-2" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" start.StartSessionKt
