#!/usr/bin/env bash
# Installs what the build needs (Debian's aapt; the AndroidX AARs, see tools/android-deps.py), then
# runs Maven with the given goals (default: test).  usage: ./build.sh [mvn goals/options...]
#   ./build.sh start   runs the app from its launcher under Robolectric, prints what the screen shows
#                      and saves a screenshot (target/screen.png)
#   ./build.sh example-payment | example-tracker   runs a library's example (PaymentExample,
#                      TrackerExample) and prints its result
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null; then
  (apt-get install -y aapt || (apt-get update && apt-get install -y aapt)) >/dev/null
fi
python3 tools/android-deps.py --framework org.robolectric:android-all:14-robolectric-10818077 \
  prinevio-android-deps=tools/android-deps.txt prinevio-android-test-deps=tools/android-test-deps.txt
if [ "${1:-}" = start ]; then
  rm -f target/screen.txt
  mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false || true
  cat target/screen.txt
  exit 0
fi
case "${1:-}" in
  example-payment) example=PaymentExample ;;
  example-tracker) example=TrackerExample ;;
esac
if [ -n "${example:-}" ]; then
  rm -f "target/$1.txt"
  mvn -B -q test -Dtest="$example" -Dsurefire.failIfNoSpecifiedTests=false || true
  cat "target/$1.txt"
  exit 0
fi
exec mvn -B -q "${@:-test}"
