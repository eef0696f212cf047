#!/usr/bin/env bash
# Runs the tests against a throwaway PostgreSQL server: installs Debian's postgresql when no server
# binaries are found, starts one in a temporary folder on a free loopback port (as the postgres user
# when run as root), creates a database, runs mvn -B test with its JDBC URL, and stops the server
# and removes the folder on exit.
set -euo pipefail
cd "$(dirname "$0")"

find_bin() {
  local dir
  for dir in $(ls -d /usr/lib/postgresql/*/bin 2>/dev/null | sort -V -r); do
    [ -x "$dir/initdb" ] && { echo "$dir"; return; }
  done
  dir=$(command -v initdb) && dirname "$(readlink -f "$dir")"
}

as_server_user() {
  if [ "$(id -u)" = 0 ]; then runuser -u postgres -- "$@"; else "$@"; fi
}

bin=$(find_bin || true)
if [ -z "$bin" ]; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
  bin=$(find_bin)
fi

work=$(mktemp -d)
[ "$(id -u)" = 0 ] && chown postgres "$work"
stop() {
  as_server_user "$bin/pg_ctl" -D "$work/data" -m immediate stop >/dev/null 2>&1 || true
  rm -rf "$work"
}
trap stop EXIT

for port in $(shuf -i 20000-60000 -n 50); do
  (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null || break
done

as_server_user "$bin/initdb" -D "$work/data" -U postgres --auth=trust -E UTF8 --locale=C >/dev/null
as_server_user "$bin/pg_ctl" -D "$work/data" -l "$work/server.log" -w \
  -o "-c listen_addresses=127.0.0.1 -p $port -k $work" start
"$bin/createdb" -h 127.0.0.1 -p "$port" -U postgres metadata_test

mvn -B test -Dtest.jdbc.url="jdbc:postgresql://127.0.0.1:$port/metadata_test" -Dtest.jdbc.user=postgres
