package app.dimens;

/**
 * Holds only static int fields, one per name, and no methods. Being abstract, the class cannot be
 * created with new, so the fields are read through the class name. None of the fields is final, so
 * none is a compile-time constant. Java will not take them as switch case labels or annotation
 * values. Each read gets the value held at that moment, not one copied into the reading class at
 * compile time. Any code with access can also reassign them.
 */
public abstract class DimenIds {
    /**
     * Values run without a gap from 2131170300 here to 2131170749 on msc_dp_431, one per field.
     * 2131170749 - 2131170300 = 449, so the 450 fields hold 450 distinct, consecutive values,
     * 0x7F0713FC through 0x7F0715BD in hex.
     */
    public static int msc_dp_1914 = 2131170300;
    public static int msc_dp_1915 = 2131170301;
    public static int msc_dp_1916 = 2131170302;
    public static int msc_dp_1917 = 2131170303;
    public static int msc_dp_1918 = 2131170304;
    public static int msc_dp_1919 = 2131170305;
    /**
     * Values follow the character order of the names, not their numeric order. '_' sorts after
     * every digit, so msc_dp_191_27 comes after msc_dp_1919 and before msc_dp_192. Its value,
     * 2131170306, is one more than that of msc_dp_1919.
     */
    public static int msc_dp_191_27 = 2131170306;
    public static int msc_dp_192 = 2131170307;
    public static int msc_dp_1920 = 2131170308;
    public static int msc_dp_1921 = 2131170309;
    public static int msc_dp_1922 = 2131170310;
    public static int msc_dp_1923 = 2131170311;
    public static int msc_dp_1924 = 2131170312;
    public static int msc_dp_1925 = 2131170313;
    public static int msc_dp_1926 = 2131170314;
    public static int msc_dp_1927 = 2131170315;
    public static int msc_dp_1928 = 2131170316;
    public static int msc_dp_1929 = 2131170317;
    public static int msc_dp_192_75 = 2131170318;
    public static int msc_dp_193 = 2131170319;
    public static int msc_dp_1930 = 2131170320;
    public static int msc_dp_1931 = 2131170321;
    public static int msc_dp_1932 = 2131170322;
    public static int msc_dp_1933 = 2131170323;
    public static int msc_dp_1934 = 2131170324;
    public static int msc_dp_1935 = 2131170325;
    public static int msc_dp_1936 = 2131170326;
    public static int msc_dp_1937 = 2131170327;
    public static int msc_dp_1938 = 2131170328;
    public static int msc_dp_1939 = 2131170329;
    public static int msc_dp_194 = 2131170330;
    public static int msc_dp_1940 = 2131170331;
    public static int msc_dp_1941 = 2131170332;
    public static int msc_dp_1942 = 2131170333;
    public static int msc_dp_1943 = 2131170334;
    public static int msc_dp_1944 = 2131170335;
    public static int msc_dp_1945 = 2131170336;
    public static int msc_dp_1946 = 2131170337;
    public static int msc_dp_1947 = 2131170338;
    public static int msc_dp_1948 = 2131170339;
    public static int msc_dp_1949 = 2131170340;
    public static int msc_dp_195 = 2131170341;
    public static int msc_dp_1950 = 2131170342;
    public static int msc_dp_1951 = 2131170343;
    public static int msc_dp_1952 = 2131170344;
    public static int msc_dp_1953 = 2131170345;
    public static int msc_dp_1954 = 2131170346;
    public static int msc_dp_1955 = 2131170347;
    public static int msc_dp_1956 = 2131170348;
    public static int msc_dp_1957 = 2131170349;
    public static int msc_dp_1958 = 2131170350;
    public static int msc_dp_1959 = 2131170351;
    public static int msc_dp_196 = 2131170352;
    public static int msc_dp_1960 = 2131170353;
    public static int msc_dp_1961 = 2131170354;
    public static int msc_dp_1962 = 2131170355;
    public static int msc_dp_1963 = 2131170356;
    public static int msc_dp_1964 = 2131170357;
    public static int msc_dp_1965 = 2131170358;
    public static int msc_dp_1966 = 2131170359;
    public static int msc_dp_1967 = 2131170360;
    public static int msc_dp_1968 = 2131170361;
    public static int msc_dp_1969 = 2131170362;
    public static int msc_dp_197 = 2131170363;
    public static int msc_dp_1970 = 2131170364;
    public static int msc_dp_1971 = 2131170365;
    public static int msc_dp_1972 = 2131170366;
    public static int msc_dp_1973 = 2131170367;
    public static int msc_dp_1974 = 2131170368;
    public static int msc_dp_1975 = 2131170369;
    public static int msc_dp_1976 = 2131170370;
    public static int msc_dp_1977 = 2131170371;
    public static int msc_dp_1978 = 2131170372;
    public static int msc_dp_1979 = 2131170373;
    public static int msc_dp_198 = 2131170374;
    public static int msc_dp_1980 = 2131170375;
    public static int msc_dp_1981 = 2131170376;
    public static int msc_dp_1982 = 2131170377;
    public static int msc_dp_1983 = 2131170378;
    public static int msc_dp_1984 = 2131170379;
    public static int msc_dp_1985 = 2131170380;
    public static int msc_dp_1986 = 2131170381;
    public static int msc_dp_1987 = 2131170382;
    public static int msc_dp_1988 = 2131170383;
    public static int msc_dp_1989 = 2131170384;
    public static int msc_dp_199 = 2131170385;
    public static int msc_dp_1990 = 2131170386;
    public static int msc_dp_1991 = 2131170387;
    public static int msc_dp_1992 = 2131170388;
    public static int msc_dp_1993 = 2131170389;
    public static int msc_dp_1994 = 2131170390;
    public static int msc_dp_1995 = 2131170391;
    public static int msc_dp_1996 = 2131170392;
    public static int msc_dp_1997 = 2131170393;
    public static int msc_dp_1998 = 2131170394;
    public static int msc_dp_1999 = 2131170395;
    /**
     * By the same rule, msc_dp_19_60 follows msc_dp_1999. msc_dp_1_5 then follows msc_dp_19_60,
     * because its second character '_' sorts above the '9' in "19_60".
     */
    public static int msc_dp_19_60 = 2131170396;
    public static int msc_dp_1_5 = 2131170397;
    /**
     * msc_dp_2 comes after every name beginning with 1. A shorter name sorts before the longer
     * names it is a prefix of, so msc_dp_20 and msc_dp_200 follow it. Their values step by one:
     * 2131170398, 2131170399, 2131170400.
     */
    public static int msc_dp_2 = 2131170398;
    public static int msc_dp_20 = 2131170399;
    public static int msc_dp_200 = 2131170400;
    public static int msc_dp_2000 = 2131170401;
    public static int msc_dp_2001 = 2131170402;
    public static int msc_dp_2002 = 2131170403;
    public static int msc_dp_2003 = 2131170404;
    public static int msc_dp_2004 = 2131170405;
    public static int msc_dp_2005 = 2131170406;
    public static int msc_dp_2006 = 2131170407;
    public static int msc_dp_2007 = 2131170408;
    public static int msc_dp_2008 = 2131170409;
    public static int msc_dp_2009 = 2131170410;
    public static int msc_dp_201 = 2131170411;
    public static int msc_dp_2010 = 2131170412;
    public static int msc_dp_2011 = 2131170413;
    public static int msc_dp_2012 = 2131170414;
    public static int msc_dp_2013 = 2131170415;
    public static int msc_dp_2014 = 2131170416;
    public static int msc_dp_2015 = 2131170417;
    public static int msc_dp_2016 = 2131170418;
    public static int msc_dp_2017 = 2131170419;
    public static int msc_dp_2018 = 2131170420;
    public static int msc_dp_2019 = 2131170421;
    public static int msc_dp_202 = 2131170422;
    public static int msc_dp_2020 = 2131170423;
    public static int msc_dp_2021 = 2131170424;
    public static int msc_dp_2022 = 2131170425;
    public static int msc_dp_2023 = 2131170426;
    public static int msc_dp_2024 = 2131170427;
    public static int msc_dp_2025 = 2131170428;
    public static int msc_dp_2026 = 2131170429;
    public static int msc_dp_2027 = 2131170430;
    public static int msc_dp_2028 = 2131170431;
    public static int msc_dp_2029 = 2131170432;
    public static int msc_dp_203 = 2131170433;
    public static int msc_dp_2030 = 2131170434;
    public static int msc_dp_2031 = 2131170435;
    public static int msc_dp_2032 = 2131170436;
    public static int msc_dp_2033 = 2131170437;
    public static int msc_dp_2034 = 2131170438;
    public static int msc_dp_2035 = 2131170439;
    public static int msc_dp_2036 = 2131170440;
    public static int msc_dp_2037 = 2131170441;
    public static int msc_dp_2038 = 2131170442;
    public static int msc_dp_2039 = 2131170443;
    public static int msc_dp_204 = 2131170444;
    public static int msc_dp_2040 = 2131170445;
    public static int msc_dp_2041 = 2131170446;
    public static int msc_dp_2042 = 2131170447;
    public static int msc_dp_2043 = 2131170448;
    public static int msc_dp_2044 = 2131170449;
    public static int msc_dp_2045 = 2131170450;
    public static int msc_dp_2046 = 2131170451;
    public static int msc_dp_2047 = 2131170452;
    public static int msc_dp_2048 = 2131170453;
    public static int msc_dp_205 = 2131170454;
    public static int msc_dp_206 = 2131170455;
    /**
     * Here the underscored name sits between its plain number and the next one. msc_dp_206 =
     * 2131170455, msc_dp_206_5 = 2131170456 and msc_dp_207 = 2131170457, because "206_5" and "207"
     * first differ at '6' against '7'.
     */
    public static int msc_dp_206_5 = 2131170456;
    public static int msc_dp_207 = 2131170457;
    public static int msc_dp_208 = 2131170458;
    public static int msc_dp_209 = 2131170459;
    public static int msc_dp_209_4 = 2131170460;
    /**
     * msc_dp_20_18, msc_dp_20_36 and msc_dp_20_38 come after msc_dp_209_4 and before msc_dp_21.
     * After "20", the '_' sorts above every digit that any "20"-prefixed name has in that place,
     * so these three take 2131170461 to 2131170463.
     */
    public static int msc_dp_20_18 = 2131170461;
    public static int msc_dp_20_36 = 2131170462;
    public static int msc_dp_20_38 = 2131170463;
    public static int msc_dp_21 = 2131170464;
    public static int msc_dp_210 = 2131170465;
    public static int msc_dp_211 = 2131170466;
    public static int msc_dp_212 = 2131170467;
    public static int msc_dp_213 = 2131170468;
    public static int msc_dp_214 = 2131170469;
    public static int msc_dp_215 = 2131170470;
    public static int msc_dp_216 = 2131170471;
    public static int msc_dp_217 = 2131170472;
    public static int msc_dp_218 = 2131170473;
    public static int msc_dp_219 = 2131170474;
    /**
     * In the same way, msc_dp_21_5, msc_dp_21_80 and msc_dp_21_82 follow msc_dp_219. Among
     * themselves they sort by character: "5" before "80" before "82".
     */
    public static int msc_dp_21_5 = 2131170475;
    public static int msc_dp_21_80 = 2131170476;
    public static int msc_dp_21_82 = 2131170477;
    public static int msc_dp_22 = 2131170478;
    public static int msc_dp_220 = 2131170479;
    public static int msc_dp_221 = 2131170480;
    public static int msc_dp_222 = 2131170481;
    public static int msc_dp_223 = 2131170482;
    public static int msc_dp_224 = 2131170483;
    public static int msc_dp_225 = 2131170484;
    public static int msc_dp_226 = 2131170485;
    public static int msc_dp_227 = 2131170486;
    public static int msc_dp_228 = 2131170487;
    public static int msc_dp_229 = 2131170488;
    public static int msc_dp_22_44 = 2131170489;
    public static int msc_dp_22_5 = 2131170490;
    public static int msc_dp_23 = 2131170491;
    public static int msc_dp_230 = 2131170492;
    public static int msc_dp_231 = 2131170493;
    public static int msc_dp_232 = 2131170494;
    public static int msc_dp_233 = 2131170495;
    public static int msc_dp_234 = 2131170496;
    public static int msc_dp_235 = 2131170497;
    public static int msc_dp_236 = 2131170498;
    public static int msc_dp_237 = 2131170499;
    public static int msc_dp_238 = 2131170500;
    public static int msc_dp_239 = 2131170501;
    public static int msc_dp_23_64 = 2131170502;
    public static int msc_dp_24 = 2131170503;
    public static int msc_dp_240 = 2131170504;
    public static int msc_dp_241 = 2131170505;
    public static int msc_dp_242 = 2131170506;
    public static int msc_dp_243 = 2131170507;
    public static int msc_dp_244 = 2131170508;
    public static int msc_dp_245 = 2131170509;
    public static int msc_dp_246 = 2131170510;
    public static int msc_dp_247 = 2131170511;
    public static int msc_dp_248 = 2131170512;
    public static int msc_dp_249 = 2131170513;
    public static int msc_dp_24_4 = 2131170514;
    public static int msc_dp_25 = 2131170515;
    public static int msc_dp_250 = 2131170516;
    public static int msc_dp_251 = 2131170517;
    public static int msc_dp_252 = 2131170518;
    public static int msc_dp_253 = 2131170519;
    public static int msc_dp_254 = 2131170520;
    public static int msc_dp_255 = 2131170521;
    public static int msc_dp_256 = 2131170522;
    public static int msc_dp_257 = 2131170523;
    public static int msc_dp_258 = 2131170524;
    public static int msc_dp_259 = 2131170525;
    public static int msc_dp_25_45 = 2131170526;
    public static int msc_dp_26 = 2131170527;
    public static int msc_dp_260 = 2131170528;
    public static int msc_dp_261 = 2131170529;
    public static int msc_dp_262 = 2131170530;
    public static int msc_dp_262_91 = 2131170531;
    public static int msc_dp_263 = 2131170532;
    public static int msc_dp_264 = 2131170533;
    public static int msc_dp_265 = 2131170534;
    public static int msc_dp_266 = 2131170535;
    public static int msc_dp_267 = 2131170536;
    public static int msc_dp_268 = 2131170537;
    public static int msc_dp_269 = 2131170538;
    public static int msc_dp_26_5 = 2131170539;
    public static int msc_dp_26_70 = 2131170540;
    public static int msc_dp_27 = 2131170541;
    public static int msc_dp_270 = 2131170542;
    public static int msc_dp_271 = 2131170543;
    public static int msc_dp_272 = 2131170544;
    public static int msc_dp_273 = 2131170545;
    public static int msc_dp_274 = 2131170546;
    public static int msc_dp_275 = 2131170547;
    public static int msc_dp_276 = 2131170548;
    public static int msc_dp_277 = 2131170549;
    public static int msc_dp_278 = 2131170550;
    public static int msc_dp_279 = 2131170551;
    public static int msc_dp_27_30 = 2131170552;
    public static int msc_dp_27_60 = 2131170553;
    public static int msc_dp_28 = 2131170554;
    public static int msc_dp_280 = 2131170555;
    public static int msc_dp_281 = 2131170556;
    public static int msc_dp_282 = 2131170557;
    public static int msc_dp_283 = 2131170558;
    public static int msc_dp_284 = 2131170559;
    public static int msc_dp_285 = 2131170560;
    public static int msc_dp_286 = 2131170561;
    public static int msc_dp_287 = 2131170562;
    public static int msc_dp_288 = 2131170563;
    public static int msc_dp_289 = 2131170564;
    public static int msc_dp_29 = 2131170565;
    public static int msc_dp_290 = 2131170566;
    public static int msc_dp_290_80 = 2131170567;
    public static int msc_dp_291 = 2131170568;
    public static int msc_dp_292 = 2131170569;
    public static int msc_dp_293 = 2131170570;
    public static int msc_dp_293_09 = 2131170571;
    public static int msc_dp_294 = 2131170572;
    public static int msc_dp_295 = 2131170573;
    public static int msc_dp_296 = 2131170574;
    public static int msc_dp_297 = 2131170575;
    public static int msc_dp_298 = 2131170576;
    public static int msc_dp_299 = 2131170577;
    public static int msc_dp_29_09 = 2131170578;
    public static int msc_dp_2_17 = 2131170579;
    public static int msc_dp_2_91 = 2131170580;
    /**
     * msc_dp_3 = 2131170581 follows msc_dp_2_91, the last name beginning with "2" in this order.
     * The next block starts with msc_dp_30 and msc_dp_300, the same prefix pattern as the block
     * for 2.
     */
    public static int msc_dp_3 = 2131170581;
    public static int msc_dp_30 = 2131170582;
    public static int msc_dp_300 = 2131170583;
    public static int msc_dp_301 = 2131170584;
    public static int msc_dp_302 = 2131170585;
    public static int msc_dp_303 = 2131170586;
    public static int msc_dp_304 = 2131170587;
    public static int msc_dp_305 = 2131170588;
    public static int msc_dp_305_50 = 2131170589;
    public static int msc_dp_306 = 2131170590;
    public static int msc_dp_307 = 2131170591;
    public static int msc_dp_308 = 2131170592;
    public static int msc_dp_309 = 2131170593;
    public static int msc_dp_31 = 2131170594;
    public static int msc_dp_310 = 2131170595;
    public static int msc_dp_311 = 2131170596;
    public static int msc_dp_312 = 2131170597;
    public static int msc_dp_313 = 2131170598;
    public static int msc_dp_314 = 2131170599;
    public static int msc_dp_315 = 2131170600;
    public static int msc_dp_316 = 2131170601;
    public static int msc_dp_317 = 2131170602;
    public static int msc_dp_318 = 2131170603;
    public static int msc_dp_319 = 2131170604;
    public static int msc_dp_32 = 2131170605;
    public static int msc_dp_320 = 2131170606;
    public static int msc_dp_321 = 2131170607;
    public static int msc_dp_322 = 2131170608;
    public static int msc_dp_323 = 2131170609;
    public static int msc_dp_324 = 2131170610;
    public static int msc_dp_325 = 2131170611;
    public static int msc_dp_326 = 2131170612;
    public static int msc_dp_326_55 = 2131170613;
    public static int msc_dp_327 = 2131170614;
    public static int msc_dp_328 = 2131170615;
    public static int msc_dp_329 = 2131170616;
    public static int msc_dp_32_36 = 2131170617;
    public static int msc_dp_33 = 2131170618;
    public static int msc_dp_330 = 2131170619;
    public static int msc_dp_330_91 = 2131170620;
    public static int msc_dp_331 = 2131170621;
    public static int msc_dp_332 = 2131170622;
    public static int msc_dp_333 = 2131170623;
    public static int msc_dp_334 = 2131170624;
    public static int msc_dp_334_55 = 2131170625;
    public static int msc_dp_335 = 2131170626;
    public static int msc_dp_336 = 2131170627;
    public static int msc_dp_337 = 2131170628;
    public static int msc_dp_338 = 2131170629;
    public static int msc_dp_339 = 2131170630;
    public static int msc_dp_33_82 = 2131170631;
    public static int msc_dp_34 = 2131170632;
    public static int msc_dp_340 = 2131170633;
    public static int msc_dp_341 = 2131170634;
    public static int msc_dp_341_82 = 2131170635;
    public static int msc_dp_342 = 2131170636;
    public static int msc_dp_343 = 2131170637;
    public static int msc_dp_344 = 2131170638;
    public static int msc_dp_345 = 2131170639;
    public static int msc_dp_346 = 2131170640;
    public static int msc_dp_347 = 2131170641;
    public static int msc_dp_348 = 2131170642;
    public static int msc_dp_349 = 2131170643;
    public static int msc_dp_34_18 = 2131170644;
    public static int msc_dp_34_30 = 2131170645;
    public static int msc_dp_34_5 = 2131170646;
    public static int msc_dp_35 = 2131170647;
    public static int msc_dp_350 = 2131170648;
    public static int msc_dp_351 = 2131170649;
    public static int msc_dp_352 = 2131170650;
    public static int msc_dp_353 = 2131170651;
    public static int msc_dp_354 = 2131170652;
    public static int msc_dp_355 = 2131170653;
    public static int msc_dp_356 = 2131170654;
    public static int msc_dp_357 = 2131170655;
    public static int msc_dp_358 = 2131170656;
    public static int msc_dp_359 = 2131170657;
    public static int msc_dp_36 = 2131170658;
    public static int msc_dp_360 = 2131170659;
    public static int msc_dp_361 = 2131170660;
    public static int msc_dp_362 = 2131170661;
    public static int msc_dp_363 = 2131170662;
    public static int msc_dp_364 = 2131170663;
    public static int msc_dp_365 = 2131170664;
    public static int msc_dp_366 = 2131170665;
    public static int msc_dp_367 = 2131170666;
    public static int msc_dp_368 = 2131170667;
    public static int msc_dp_369 = 2131170668;
    public static int msc_dp_36_25 = 2131170669;
    public static int msc_dp_36_37 = 2131170670;
    public static int msc_dp_37 = 2131170671;
    public static int msc_dp_370 = 2131170672;
    public static int msc_dp_371 = 2131170673;
    public static int msc_dp_372 = 2131170674;
    public static int msc_dp_373 = 2131170675;
    public static int msc_dp_374 = 2131170676;
    public static int msc_dp_375 = 2131170677;
    public static int msc_dp_376 = 2131170678;
    public static int msc_dp_377 = 2131170679;
    public static int msc_dp_378 = 2131170680;
    public static int msc_dp_379 = 2131170681;
    public static int msc_dp_379_27 = 2131170682;
    public static int msc_dp_37_5 = 2131170683;
    public static int msc_dp_38 = 2131170684;
    public static int msc_dp_380 = 2131170685;
    public static int msc_dp_381 = 2131170686;
    public static int msc_dp_382 = 2131170687;
    public static int msc_dp_383 = 2131170688;
    public static int msc_dp_384 = 2131170689;
    public static int msc_dp_385 = 2131170690;
    public static int msc_dp_386 = 2131170691;
    public static int msc_dp_387 = 2131170692;
    public static int msc_dp_388 = 2131170693;
    public static int msc_dp_389 = 2131170694;
    public static int msc_dp_38_90 = 2131170695;
    public static int msc_dp_39 = 2131170696;
    public static int msc_dp_390 = 2131170697;
    public static int msc_dp_391 = 2131170698;
    public static int msc_dp_392 = 2131170699;
    public static int msc_dp_393 = 2131170700;
    public static int msc_dp_394 = 2131170701;
    public static int msc_dp_395 = 2131170702;
    public static int msc_dp_396 = 2131170703;
    public static int msc_dp_397 = 2131170704;
    public static int msc_dp_398 = 2131170705;
    public static int msc_dp_399 = 2131170706;
    public static int msc_dp_39_7 = 2131170707;
    public static int msc_dp_3_28 = 2131170708;
    public static int msc_dp_3_64 = 2131170709;
    public static int msc_dp_4 = 2131170710;
    public static int msc_dp_40 = 2131170711;
    public static int msc_dp_400 = 2131170712;
    public static int msc_dp_400_5 = 2131170713;
    public static int msc_dp_401 = 2131170714;
    public static int msc_dp_402 = 2131170715;
    public static int msc_dp_403 = 2131170716;
    public static int msc_dp_404 = 2131170717;
    public static int msc_dp_405 = 2131170718;
    public static int msc_dp_406 = 2131170719;
    public static int msc_dp_407 = 2131170720;
    public static int msc_dp_408 = 2131170721;
    public static int msc_dp_409 = 2131170722;
    public static int msc_dp_41 = 2131170723;
    public static int msc_dp_410 = 2131170724;
    public static int msc_dp_411 = 2131170725;
    public static int msc_dp_412 = 2131170726;
    public static int msc_dp_413 = 2131170727;
    public static int msc_dp_414 = 2131170728;
    public static int msc_dp_415 = 2131170729;
    public static int msc_dp_416 = 2131170730;
    public static int msc_dp_417 = 2131170731;
    public static int msc_dp_418 = 2131170732;
    public static int msc_dp_419 = 2131170733;
    public static int msc_dp_41_44 = 2131170734;
    public static int msc_dp_42 = 2131170735;
    public static int msc_dp_420 = 2131170736;
    public static int msc_dp_421 = 2131170737;
    public static int msc_dp_422 = 2131170738;
    public static int msc_dp_423 = 2131170739;
    public static int msc_dp_424 = 2131170740;
    public static int msc_dp_425 = 2131170741;
    public static int msc_dp_426 = 2131170742;
    public static int msc_dp_427 = 2131170743;
    public static int msc_dp_427_63 = 2131170744;
    public static int msc_dp_428 = 2131170745;
    public static int msc_dp_429 = 2131170746;
    public static int msc_dp_43 = 2131170747;
    public static int msc_dp_430 = 2131170748;
    /**
     * This is the last field and the highest value, 2131170749. Placing a new name in this order
     * would mean raising every later value by one to keep the run unbroken and in step with the
     * names. Giving a new name a value already in use would leave two fields equal, so nothing
     * that compares by value could tell them apart.
     */
    public static int msc_dp_431 = 2131170749;
}
