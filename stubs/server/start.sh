#!/usr/bin/env bash
# Starts the stub servers that stand in for the app's backend: HTTP API (STUB_HTTP_PORT, default 18080),
# the app's socket.io server (STUB_SOCKET_PORT, 18081) and the WebRTC signalling server (STUB_RTC_PORT,
# 18082), all on 127.0.0.1. Builds first if needed; waits until the ports answer. Stop with stop.sh.
set -euo pipefail
cd "$(dirname "$0")"
HTTP=${STUB_HTTP_PORT:-18080} SOCK=${STUB_SOCKET_PORT:-18081} RTC=${STUB_RTC_PORT:-18082}
PID=target/stub-server.pid LOG=target/stub-server.log
if [ -f "$PID" ] && kill -0 "$(cat "$PID")" 2>/dev/null; then echo "stub servers already running (pid $(cat "$PID"))"; exit 0; fi
if [ ! -f target/stub-server.jar ] || [ -n "$(find src pom.xml -newer target/stub-server.jar)" ]; then
  mvn -q -B -f pom.xml clean package
fi
nohup java -cp "target/stub-server.jar:target/lib/*" stubserver.Main --http="$HTTP" --socket="$SOCK" --rtc="$RTC" >"$LOG" 2>&1 &
echo $! >"$PID"
for _ in $(seq 1 150); do
  up=1
  for p in "$HTTP" "$SOCK" "$RTC"; do (exec 3<>"/dev/tcp/127.0.0.1/$p") 2>/dev/null || up=0; done
  if [ "$up" = 1 ]; then echo "stub servers up: http $HTTP, socket.io $SOCK, signalling $RTC (pid $(cat "$PID"))"; exit 0; fi
  if ! kill -0 "$(cat "$PID")" 2>/dev/null; then cat "$LOG"; rm -f "$PID"; exit 1; fi
  sleep 0.2
done
echo "stub servers did not come up; see stubs/server/$LOG" >&2
exit 1
