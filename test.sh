# Runs each job through the stand-in server and checks what it prints.
export LC_ALL=C.UTF-8
mvn -q clean compile dependency:build-classpath -Dmdep.outputFile=target/cp || exit 1
echo
cd target
passed=0 failed=0
config=plugins/ServerNamePlus/config.yml
check() # pattern of the output, then the server's arguments
{
	got=$(java -cp "classes:$(cat cp)" org.bukkit.Bukkit "${@:2}")
	[[ $got == $1 ]] && ((++passed)) || { ((++failed)); echo "FAIL $*: got '$got'"; }
}
check "§8§aA Minecraft Server $(date +%-d.%-m.%Y) 3/20" ping 3
[ $(grep -c ': ' $config) = 8 ] && ((++passed)) || { ((++failed)); echo "FAIL: saved defaults"; }
echo "time: {time: true, set: '0:00.1.1.9999', motdtime: '&6Soon'}
online: {online: true, automaxonline: true, minonline: 5, onlineplus: 2}" > $config
check "§8§6Soon 4/5" ping 4
check "§8§6Soon 5/7" ping 5
check "§8§6Soon 6/8" ping 6
echo "time: {time: true, set: '0:00.1.1.2000'}
online: {online: true, minonline: 7}" > $config
check "§8§aA Minecraft Server * 9/7" ping 9
check "*§6/ns reload*" ns
check "§9§lServer§6§lNamePlus §areload!" ns reload
check /ns ns list
echo "$passed passed, $failed failed"
((!failed))
