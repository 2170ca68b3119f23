package app.res4;

// Dimension resource ids.
public abstract class DimenIds {

    /**
     * The fields are listed in the string order of their names, and each value is exactly one more
     * than the one before it. So the digits after msc_dp_ sort as text, not as numbers.
     * msc_dp_1157 is 2131169496 and the last field, msc_dp_1532, is 2131169936. That is a span of
     * 440, covering 441 fields with no gaps and no repeats. A field added or moved by hand has to
     * keep that run unbroken, or two names will share an id.
     */
    public static int msc_dp_1157 = 2131169496;
    public static int msc_dp_1158 = 2131169497;
    public static int msc_dp_1159 = 2131169498;
    /**
     * msc_dp_116 falls between msc_dp_1159 and msc_dp_1160 because of text ordering. Its value,
     * 2131169499, is three past msc_dp_1157 because msc_dp_1158 and msc_dp_1159 sort ahead of it.
     */
    public static int msc_dp_116 = 2131169499;
    public static int msc_dp_1160 = 2131169500;
    public static int msc_dp_1161 = 2131169501;
    public static int msc_dp_1162 = 2131169502;
    public static int msc_dp_1163 = 2131169503;
    public static int msc_dp_1164 = 2131169504;
    public static int msc_dp_1165 = 2131169505;
    public static int msc_dp_1166 = 2131169506;
    public static int msc_dp_1167 = 2131169507;
    public static int msc_dp_1168 = 2131169508;
    public static int msc_dp_1169 = 2131169509;
    /**
     * msc_dp_117 takes 2131169510, one past msc_dp_1169, and comes before msc_dp_1170.
     */
    public static int msc_dp_117 = 2131169510;
    public static int msc_dp_1170 = 2131169511;
    public static int msc_dp_1171 = 2131169512;
    public static int msc_dp_1172 = 2131169513;
    public static int msc_dp_1173 = 2131169514;
    public static int msc_dp_1174 = 2131169515;
    public static int msc_dp_1175 = 2131169516;
    public static int msc_dp_1176 = 2131169517;
    public static int msc_dp_1177 = 2131169518;
    public static int msc_dp_1178 = 2131169519;
    public static int msc_dp_1179 = 2131169520;
    /**
     * An underscore sorts after every digit. So msc_dp_117_5 comes after msc_dp_1179 (2131169520)
     * and before msc_dp_118, which gets the next value, 2131169522.
     */
    public static int msc_dp_117_5 = 2131169521;
    public static int msc_dp_118 = 2131169522;
    public static int msc_dp_1180 = 2131169523;
    public static int msc_dp_1181 = 2131169524;
    public static int msc_dp_1182 = 2131169525;
    public static int msc_dp_1183 = 2131169526;
    public static int msc_dp_1184 = 2131169527;
    public static int msc_dp_1185 = 2131169528;
    public static int msc_dp_1186 = 2131169529;
    public static int msc_dp_1187 = 2131169530;
    public static int msc_dp_1188 = 2131169531;
    public static int msc_dp_1189 = 2131169532;
    public static int msc_dp_119 = 2131169533;
    public static int msc_dp_1190 = 2131169534;
    public static int msc_dp_1191 = 2131169535;
    public static int msc_dp_1192 = 2131169536;
    public static int msc_dp_1193 = 2131169537;
    public static int msc_dp_1194 = 2131169538;
    public static int msc_dp_1195 = 2131169539;
    public static int msc_dp_1196 = 2131169540;
    public static int msc_dp_1197 = 2131169541;
    public static int msc_dp_1198 = 2131169542;
    public static int msc_dp_1199 = 2131169543;
    /**
     * The underscore names for the 11 prefix (11_28, 11_60, 11_63, 11_70) come after msc_dp_1199.
     * An underscore compares higher than the digit 9, so these four end the 11 block. They take
     * 2131169544 to 2131169547.
     */
    public static int msc_dp_11_28 = 2131169544;
    public static int msc_dp_11_60 = 2131169545;
    public static int msc_dp_11_63 = 2131169546;
    public static int msc_dp_11_70 = 2131169547;
    /**
     * msc_dp_12 follows msc_dp_11_70 because the second character, 2, is higher than 1. The 12
     * block then opens with 2131169548, and msc_dp_120 takes the next value.
     */
    public static int msc_dp_12 = 2131169548;
    public static int msc_dp_120 = 2131169549;
    public static int msc_dp_1200 = 2131169550;
    public static int msc_dp_1201 = 2131169551;
    public static int msc_dp_1202 = 2131169552;
    public static int msc_dp_1203 = 2131169553;
    public static int msc_dp_1204 = 2131169554;
    public static int msc_dp_1205 = 2131169555;
    public static int msc_dp_1206 = 2131169556;
    public static int msc_dp_1207 = 2131169557;
    public static int msc_dp_1208 = 2131169558;
    public static int msc_dp_1209 = 2131169559;
    public static int msc_dp_121 = 2131169560;
    public static int msc_dp_1210 = 2131169561;
    public static int msc_dp_1211 = 2131169562;
    public static int msc_dp_1212 = 2131169563;
    public static int msc_dp_1213 = 2131169564;
    public static int msc_dp_1214 = 2131169565;
    public static int msc_dp_1215 = 2131169566;
    public static int msc_dp_1216 = 2131169567;
    public static int msc_dp_1217 = 2131169568;
    public static int msc_dp_1218 = 2131169569;
    public static int msc_dp_1219 = 2131169570;
    public static int msc_dp_122 = 2131169571;
    public static int msc_dp_1220 = 2131169572;
    public static int msc_dp_1221 = 2131169573;
    public static int msc_dp_1222 = 2131169574;
    public static int msc_dp_1223 = 2131169575;
    public static int msc_dp_1224 = 2131169576;
    public static int msc_dp_1225 = 2131169577;
    public static int msc_dp_1226 = 2131169578;
    public static int msc_dp_1227 = 2131169579;
    public static int msc_dp_1228 = 2131169580;
    public static int msc_dp_1229 = 2131169581;
    public static int msc_dp_123 = 2131169582;
    public static int msc_dp_1230 = 2131169583;
    public static int msc_dp_1231 = 2131169584;
    public static int msc_dp_1232 = 2131169585;
    public static int msc_dp_1233 = 2131169586;
    public static int msc_dp_1234 = 2131169587;
    public static int msc_dp_1235 = 2131169588;
    public static int msc_dp_1236 = 2131169589;
    public static int msc_dp_1237 = 2131169590;
    public static int msc_dp_1238 = 2131169591;
    public static int msc_dp_1239 = 2131169592;
    /**
     * msc_dp_123_5 follows msc_dp_1239 (2131169592) and takes 2131169593, in the same way as
     * msc_dp_117_5.
     */
    public static int msc_dp_123_5 = 2131169593;
    public static int msc_dp_124 = 2131169594;
    public static int msc_dp_1240 = 2131169595;
    public static int msc_dp_1241 = 2131169596;
    public static int msc_dp_1242 = 2131169597;
    public static int msc_dp_1243 = 2131169598;
    public static int msc_dp_1244 = 2131169599;
    public static int msc_dp_1245 = 2131169600;
    public static int msc_dp_1246 = 2131169601;
    public static int msc_dp_1247 = 2131169602;
    public static int msc_dp_1248 = 2131169603;
    public static int msc_dp_1249 = 2131169604;
    public static int msc_dp_125 = 2131169605;
    public static int msc_dp_1250 = 2131169606;
    public static int msc_dp_1251 = 2131169607;
    public static int msc_dp_1252 = 2131169608;
    public static int msc_dp_1253 = 2131169609;
    public static int msc_dp_1254 = 2131169610;
    public static int msc_dp_1255 = 2131169611;
    public static int msc_dp_1256 = 2131169612;
    public static int msc_dp_1257 = 2131169613;
    public static int msc_dp_1258 = 2131169614;
    public static int msc_dp_1259 = 2131169615;
    public static int msc_dp_126 = 2131169616;
    public static int msc_dp_1260 = 2131169617;
    public static int msc_dp_1261 = 2131169618;
    public static int msc_dp_1262 = 2131169619;
    public static int msc_dp_1263 = 2131169620;
    public static int msc_dp_1264 = 2131169621;
    public static int msc_dp_1265 = 2131169622;
    public static int msc_dp_1266 = 2131169623;
    public static int msc_dp_1267 = 2131169624;
    public static int msc_dp_1268 = 2131169625;
    public static int msc_dp_1269 = 2131169626;
    public static int msc_dp_127 = 2131169627;
    public static int msc_dp_1270 = 2131169628;
    public static int msc_dp_1271 = 2131169629;
    public static int msc_dp_1272 = 2131169630;
    public static int msc_dp_1273 = 2131169631;
    public static int msc_dp_1274 = 2131169632;
    public static int msc_dp_1275 = 2131169633;
    public static int msc_dp_1276 = 2131169634;
    public static int msc_dp_1277 = 2131169635;
    public static int msc_dp_1278 = 2131169636;
    public static int msc_dp_1279 = 2131169637;
    public static int msc_dp_128 = 2131169638;
    public static int msc_dp_1280 = 2131169639;
    public static int msc_dp_1281 = 2131169640;
    public static int msc_dp_1282 = 2131169641;
    public static int msc_dp_1283 = 2131169642;
    public static int msc_dp_1284 = 2131169643;
    public static int msc_dp_1285 = 2131169644;
    public static int msc_dp_1286 = 2131169645;
    public static int msc_dp_1287 = 2131169646;
    public static int msc_dp_1288 = 2131169647;
    public static int msc_dp_1289 = 2131169648;
    public static int msc_dp_129 = 2131169649;
    public static int msc_dp_1290 = 2131169650;
    public static int msc_dp_1291 = 2131169651;
    public static int msc_dp_1292 = 2131169652;
    public static int msc_dp_1293 = 2131169653;
    public static int msc_dp_1294 = 2131169654;
    public static int msc_dp_1295 = 2131169655;
    public static int msc_dp_1296 = 2131169656;
    public static int msc_dp_1297 = 2131169657;
    public static int msc_dp_1298 = 2131169658;
    public static int msc_dp_1299 = 2131169659;
    /**
     * The six underscore names for the 12 prefix, 2131169660 to 2131169665, sit after msc_dp_1299
     * and before msc_dp_13.
     */
    public static int msc_dp_12_32 = 2131169660;
    public static int msc_dp_12_36 = 2131169661;
    public static int msc_dp_12_40 = 2131169662;
    public static int msc_dp_12_50 = 2131169663;
    public static int msc_dp_12_55 = 2131169664;
    public static int msc_dp_12_80 = 2131169665;
    public static int msc_dp_13 = 2131169666;
    public static int msc_dp_130 = 2131169667;
    public static int msc_dp_1300 = 2131169668;
    public static int msc_dp_1301 = 2131169669;
    public static int msc_dp_1302 = 2131169670;
    public static int msc_dp_1303 = 2131169671;
    public static int msc_dp_1304 = 2131169672;
    public static int msc_dp_1305 = 2131169673;
    public static int msc_dp_1306 = 2131169674;
    public static int msc_dp_1307 = 2131169675;
    public static int msc_dp_1308 = 2131169676;
    public static int msc_dp_1309 = 2131169677;
    public static int msc_dp_131 = 2131169678;
    public static int msc_dp_1310 = 2131169679;
    public static int msc_dp_1311 = 2131169680;
    public static int msc_dp_1312 = 2131169681;
    public static int msc_dp_1313 = 2131169682;
    public static int msc_dp_1314 = 2131169683;
    public static int msc_dp_1315 = 2131169684;
    public static int msc_dp_1316 = 2131169685;
    public static int msc_dp_1317 = 2131169686;
    public static int msc_dp_1318 = 2131169687;
    public static int msc_dp_1319 = 2131169688;
    /**
     * msc_dp_131_5 lands between msc_dp_1319 and msc_dp_132 and takes 2131169689.
     */
    public static int msc_dp_131_5 = 2131169689;
    public static int msc_dp_132 = 2131169690;
    public static int msc_dp_1320 = 2131169691;
    public static int msc_dp_1321 = 2131169692;
    public static int msc_dp_1322 = 2131169693;
    public static int msc_dp_1323 = 2131169694;
    public static int msc_dp_1324 = 2131169695;
    public static int msc_dp_1325 = 2131169696;
    public static int msc_dp_1326 = 2131169697;
    public static int msc_dp_1327 = 2131169698;
    public static int msc_dp_1328 = 2131169699;
    public static int msc_dp_1329 = 2131169700;
    public static int msc_dp_133 = 2131169701;
    public static int msc_dp_1330 = 2131169702;
    public static int msc_dp_1331 = 2131169703;
    public static int msc_dp_1332 = 2131169704;
    public static int msc_dp_1333 = 2131169705;
    public static int msc_dp_1334 = 2131169706;
    public static int msc_dp_1335 = 2131169707;
    public static int msc_dp_1336 = 2131169708;
    public static int msc_dp_1337 = 2131169709;
    public static int msc_dp_1338 = 2131169710;
    public static int msc_dp_1339 = 2131169711;
    public static int msc_dp_134 = 2131169712;
    public static int msc_dp_1340 = 2131169713;
    public static int msc_dp_1341 = 2131169714;
    public static int msc_dp_1342 = 2131169715;
    public static int msc_dp_1343 = 2131169716;
    public static int msc_dp_1344 = 2131169717;
    public static int msc_dp_1345 = 2131169718;
    public static int msc_dp_1346 = 2131169719;
    public static int msc_dp_1347 = 2131169720;
    public static int msc_dp_1348 = 2131169721;
    public static int msc_dp_1349 = 2131169722;
    public static int msc_dp_135 = 2131169723;
    public static int msc_dp_1350 = 2131169724;
    public static int msc_dp_1351 = 2131169725;
    public static int msc_dp_1352 = 2131169726;
    public static int msc_dp_1353 = 2131169727;
    public static int msc_dp_1354 = 2131169728;
    public static int msc_dp_1355 = 2131169729;
    public static int msc_dp_1356 = 2131169730;
    public static int msc_dp_1357 = 2131169731;
    public static int msc_dp_1358 = 2131169732;
    public static int msc_dp_1359 = 2131169733;
    public static int msc_dp_136 = 2131169734;
    public static int msc_dp_1360 = 2131169735;
    public static int msc_dp_1361 = 2131169736;
    public static int msc_dp_1362 = 2131169737;
    public static int msc_dp_1363 = 2131169738;
    public static int msc_dp_1364 = 2131169739;
    public static int msc_dp_1365 = 2131169740;
    public static int msc_dp_1366 = 2131169741;
    public static int msc_dp_1367 = 2131169742;
    public static int msc_dp_1368 = 2131169743;
    public static int msc_dp_1369 = 2131169744;
    public static int msc_dp_137 = 2131169745;
    public static int msc_dp_1370 = 2131169746;
    public static int msc_dp_1371 = 2131169747;
    public static int msc_dp_1372 = 2131169748;
    public static int msc_dp_1373 = 2131169749;
    public static int msc_dp_1374 = 2131169750;
    public static int msc_dp_1375 = 2131169751;
    public static int msc_dp_1376 = 2131169752;
    public static int msc_dp_1377 = 2131169753;
    public static int msc_dp_1378 = 2131169754;
    public static int msc_dp_1379 = 2131169755;
    public static int msc_dp_138 = 2131169756;
    public static int msc_dp_1380 = 2131169757;
    public static int msc_dp_1381 = 2131169758;
    public static int msc_dp_1382 = 2131169759;
    public static int msc_dp_1383 = 2131169760;
    public static int msc_dp_1384 = 2131169761;
    public static int msc_dp_1385 = 2131169762;
    public static int msc_dp_1386 = 2131169763;
    public static int msc_dp_1387 = 2131169764;
    public static int msc_dp_1388 = 2131169765;
    public static int msc_dp_1389 = 2131169766;
    public static int msc_dp_139 = 2131169767;
    public static int msc_dp_1390 = 2131169768;
    public static int msc_dp_1391 = 2131169769;
    public static int msc_dp_1392 = 2131169770;
    public static int msc_dp_1393 = 2131169771;
    public static int msc_dp_1394 = 2131169772;
    public static int msc_dp_1395 = 2131169773;
    public static int msc_dp_1396 = 2131169774;
    public static int msc_dp_1397 = 2131169775;
    public static int msc_dp_1398 = 2131169776;
    public static int msc_dp_1399 = 2131169777;
    /**
     * msc_dp_13_09 to msc_dp_13_82 follow msc_dp_1399. Within that group the text after the
     * underscore sorts as text too: 09, 45, 80, 82.
     */
    public static int msc_dp_13_09 = 2131169778;
    public static int msc_dp_13_45 = 2131169779;
    public static int msc_dp_13_80 = 2131169780;
    public static int msc_dp_13_82 = 2131169781;
    public static int msc_dp_14 = 2131169782;
    public static int msc_dp_140 = 2131169783;
    public static int msc_dp_1400 = 2131169784;
    public static int msc_dp_1401 = 2131169785;
    public static int msc_dp_1402 = 2131169786;
    public static int msc_dp_1403 = 2131169787;
    public static int msc_dp_1404 = 2131169788;
    public static int msc_dp_1405 = 2131169789;
    public static int msc_dp_1406 = 2131169790;
    public static int msc_dp_1407 = 2131169791;
    public static int msc_dp_1408 = 2131169792;
    public static int msc_dp_1409 = 2131169793;
    public static int msc_dp_141 = 2131169794;
    public static int msc_dp_1410 = 2131169795;
    public static int msc_dp_1411 = 2131169796;
    public static int msc_dp_1412 = 2131169797;
    public static int msc_dp_1413 = 2131169798;
    public static int msc_dp_1414 = 2131169799;
    public static int msc_dp_1415 = 2131169800;
    public static int msc_dp_1416 = 2131169801;
    public static int msc_dp_1417 = 2131169802;
    public static int msc_dp_1418 = 2131169803;
    public static int msc_dp_1419 = 2131169804;
    public static int msc_dp_142 = 2131169805;
    public static int msc_dp_1420 = 2131169806;
    public static int msc_dp_1421 = 2131169807;
    public static int msc_dp_1422 = 2131169808;
    public static int msc_dp_1423 = 2131169809;
    public static int msc_dp_1424 = 2131169810;
    public static int msc_dp_1425 = 2131169811;
    public static int msc_dp_1426 = 2131169812;
    public static int msc_dp_1427 = 2131169813;
    public static int msc_dp_1428 = 2131169814;
    public static int msc_dp_1429 = 2131169815;
    public static int msc_dp_143 = 2131169816;
    public static int msc_dp_1430 = 2131169817;
    public static int msc_dp_1431 = 2131169818;
    public static int msc_dp_1432 = 2131169819;
    public static int msc_dp_1433 = 2131169820;
    public static int msc_dp_1434 = 2131169821;
    public static int msc_dp_1435 = 2131169822;
    public static int msc_dp_1436 = 2131169823;
    public static int msc_dp_1437 = 2131169824;
    public static int msc_dp_1438 = 2131169825;
    public static int msc_dp_1439 = 2131169826;
    public static int msc_dp_144 = 2131169827;
    public static int msc_dp_1440 = 2131169828;
    public static int msc_dp_1441 = 2131169829;
    public static int msc_dp_1442 = 2131169830;
    public static int msc_dp_1443 = 2131169831;
    public static int msc_dp_1444 = 2131169832;
    public static int msc_dp_1445 = 2131169833;
    public static int msc_dp_1446 = 2131169834;
    public static int msc_dp_1447 = 2131169835;
    public static int msc_dp_1448 = 2131169836;
    public static int msc_dp_1449 = 2131169837;
    public static int msc_dp_145 = 2131169838;
    public static int msc_dp_1450 = 2131169839;
    public static int msc_dp_1451 = 2131169840;
    public static int msc_dp_1452 = 2131169841;
    public static int msc_dp_1453 = 2131169842;
    public static int msc_dp_1454 = 2131169843;
    public static int msc_dp_1455 = 2131169844;
    public static int msc_dp_1456 = 2131169845;
    public static int msc_dp_1457 = 2131169846;
    public static int msc_dp_1458 = 2131169847;
    public static int msc_dp_1459 = 2131169848;
    public static int msc_dp_146 = 2131169849;
    public static int msc_dp_1460 = 2131169850;
    public static int msc_dp_1461 = 2131169851;
    public static int msc_dp_1462 = 2131169852;
    public static int msc_dp_1463 = 2131169853;
    public static int msc_dp_1464 = 2131169854;
    public static int msc_dp_1465 = 2131169855;
    public static int msc_dp_1466 = 2131169856;
    public static int msc_dp_1467 = 2131169857;
    public static int msc_dp_1468 = 2131169858;
    public static int msc_dp_1469 = 2131169859;
    public static int msc_dp_147 = 2131169860;
    public static int msc_dp_1470 = 2131169861;
    public static int msc_dp_1471 = 2131169862;
    public static int msc_dp_1472 = 2131169863;
    public static int msc_dp_1473 = 2131169864;
    public static int msc_dp_1474 = 2131169865;
    public static int msc_dp_1475 = 2131169866;
    public static int msc_dp_1476 = 2131169867;
    public static int msc_dp_1477 = 2131169868;
    public static int msc_dp_1478 = 2131169869;
    public static int msc_dp_1479 = 2131169870;
    /**
     * msc_dp_147_64 keeps the same place rule: after msc_dp_1479 (2131169870), before msc_dp_148
     * (2131169872).
     */
    public static int msc_dp_147_64 = 2131169871;
    public static int msc_dp_148 = 2131169872;
    public static int msc_dp_1480 = 2131169873;
    public static int msc_dp_1481 = 2131169874;
    public static int msc_dp_1482 = 2131169875;
    public static int msc_dp_1483 = 2131169876;
    public static int msc_dp_1484 = 2131169877;
    public static int msc_dp_1485 = 2131169878;
    public static int msc_dp_1486 = 2131169879;
    public static int msc_dp_1487 = 2131169880;
    public static int msc_dp_1488 = 2131169881;
    public static int msc_dp_1489 = 2131169882;
    public static int msc_dp_149 = 2131169883;
    public static int msc_dp_1490 = 2131169884;
    public static int msc_dp_1491 = 2131169885;
    public static int msc_dp_1492 = 2131169886;
    public static int msc_dp_1493 = 2131169887;
    public static int msc_dp_1494 = 2131169888;
    public static int msc_dp_1495 = 2131169889;
    public static int msc_dp_1496 = 2131169890;
    public static int msc_dp_1497 = 2131169891;
    public static int msc_dp_1498 = 2131169892;
    public static int msc_dp_1499 = 2131169893;
    /**
     * Among the 14 underscore names, msc_dp_14_5 sits between msc_dp_14_10 and msc_dp_14_55. 5
     * sorts after 1, and a shorter name sorts before a longer one that starts with it. The five
     * names take 2131169894 to 2131169898.
     */
    public static int msc_dp_14_05 = 2131169894;
    public static int msc_dp_14_10 = 2131169895;
    public static int msc_dp_14_5 = 2131169896;
    public static int msc_dp_14_55 = 2131169897;
    public static int msc_dp_14_91 = 2131169898;
    public static int msc_dp_15 = 2131169899;
    public static int msc_dp_150 = 2131169900;
    public static int msc_dp_1500 = 2131169901;
    public static int msc_dp_1501 = 2131169902;
    public static int msc_dp_1502 = 2131169903;
    public static int msc_dp_1503 = 2131169904;
    public static int msc_dp_1504 = 2131169905;
    public static int msc_dp_1505 = 2131169906;
    public static int msc_dp_1506 = 2131169907;
    public static int msc_dp_1507 = 2131169908;
    public static int msc_dp_1508 = 2131169909;
    public static int msc_dp_1509 = 2131169910;
    public static int msc_dp_151 = 2131169911;
    public static int msc_dp_1510 = 2131169912;
    public static int msc_dp_1511 = 2131169913;
    public static int msc_dp_1512 = 2131169914;
    public static int msc_dp_1513 = 2131169915;
    public static int msc_dp_1514 = 2131169916;
    public static int msc_dp_1515 = 2131169917;
    public static int msc_dp_1516 = 2131169918;
    public static int msc_dp_1517 = 2131169919;
    public static int msc_dp_1518 = 2131169920;
    public static int msc_dp_1519 = 2131169921;
    public static int msc_dp_152 = 2131169922;
    public static int msc_dp_1520 = 2131169923;
    public static int msc_dp_1521 = 2131169924;
    public static int msc_dp_1522 = 2131169925;
    public static int msc_dp_1523 = 2131169926;
    public static int msc_dp_1524 = 2131169927;
    public static int msc_dp_1525 = 2131169928;
    public static int msc_dp_1526 = 2131169929;
    public static int msc_dp_1527 = 2131169930;
    public static int msc_dp_1528 = 2131169931;
    public static int msc_dp_1529 = 2131169932;
    public static int msc_dp_153 = 2131169933;
    public static int msc_dp_1530 = 2131169934;
    public static int msc_dp_1531 = 2131169935;
    /**
     * This is the highest value in the class, 2131169936. A field placed after it in name order
     * would take 2131169937.
     */
    public static int msc_dp_1532 = 2131169936;

}
