#!/bin/sh
mvn -B -q clean package dependency:copy-dependencies >&2 || exit 1
run() { java -cp 'target/dependency/*' stubs/BungeeCord.java target; }
a=$(printf 'forgeicon\nficon foo\nficon RELOAD\n' | run)
sed -i s/FML/VANILLA/ target/ForgeIcon/config.yml
b=$(echo ping | run)
[ "$a
$b" = "Use /forgeicon reload to reload the config
Config has been reloaded!
VANILLA" ] && echo '1 passed, 0 failed'
