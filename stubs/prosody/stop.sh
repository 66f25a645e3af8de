#!/usr/bin/env bash
# Stops the prosody started by start.sh.
cd "$(dirname "$0")"
PID=target/prosody.pid
[ -f "$PID" ] || { echo "prosody not running"; exit 0; }
pid=$(cat "$PID")
kill "$pid" 2>/dev/null || true
for _ in $(seq 1 50); do kill -0 "$pid" 2>/dev/null || break; sleep 0.1; done
kill -9 "$pid" 2>/dev/null || true
rm -f "$PID"
echo "prosody stopped"
