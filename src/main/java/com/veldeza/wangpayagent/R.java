package com.veldeza.wangpayagent;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int alter_type = 2130903040;

        public static int company_type = 2130903041;
    }

    public static final class attr {
        private attr() {}

        public static int barColor = 2130772062;

        public static int bgColor = 2130772080;

        public static int hasShadow = 2130772514;

        public static int isOpened = 2130772596;

        public static int offColor = 2130772889;

        public static int offColorDark = 2130772890;

        public static int primaryColor = 2130772953;

        public static int primaryColorDark = 2130772954;

        public static int ratioAspect = 2130772979;

        public static int shadowColor = 2130773019;
    }

    public static final class color {
        private color() {}

        public static int bg_color = 2131099688;

        public static int bg_f3f5f8 = 2131099689;

        public static int black = 2131099690;

        public static int blue_108ee9 = 2131099691;

        public static int colorAccent = 2131099706;

        public static int colorPrimary = 2131099707;

        public static int colorPrimaryDark = 2131099708;

        public static int color_3a76e7 = 2131099709;

        public static int color_428BF9 = 2131099710;

        public static int color_49bf6d = 2131099711;

        public static int color_5c6880 = 2131099712;

        public static int color_a5d8fa = 2131099713;

        public static int color_black = 2131099714;

        public static int color_black_3 = 2131099715;

        public static int color_black_5 = 2131099716;

        public static int color_black_6 = 2131099717;

        public static int color_black_9 = 2131099718;

        public static int color_black_c = 2131099719;

        public static int color_c4c4c4 = 2131099720;

        public static int color_cccccc = 2131099721;

        public static int color_e1e1e1 = 2131099722;

        public static int color_e5e5e5 = 2131099723;

        public static int color_e6e6e6 = 2131099724;

        public static int color_ebad70 = 2131099725;

        public static int color_f0f2f6 = 2131099726;

        public static int color_f15a4a = 2131099727;

        public static int color_f3f4f5 = 2131099728;

        public static int color_f76017 = 2131099729;

        public static int color_f82c00 = 2131099730;

        public static int color_f9f9f9 = 2131099731;

        public static int color_faf9fb = 2131099732;

        public static int color_fbfbfb = 2131099733;

        public static int color_fd5c46 = 2131099734;

        public static int color_fefcec = 2131099735;

        public static int color_ff623b = 2131099736;

        public static int color_ff9934 = 2131099737;

        public static int color_ffba8f = 2131099738;

        public static int color_main_bg = 2131099739;

        public static int color_mine_card_bezier_one_end = 2131099740;

        public static int color_mine_card_bezier_one_start = 2131099741;

        public static int color_mine_card_bezier_three_end = 2131099742;

        public static int color_mine_card_bezier_three_start = 2131099743;

        public static int color_mine_card_bezier_two_end = 2131099744;

        public static int color_mine_card_bezier_two_start = 2131099745;

        public static int color_mine_card_bg_end = 2131099746;

        public static int color_mine_card_bg_start = 2131099747;

        public static int color_mine_card_button_end = 2131099748;

        public static int color_mine_card_button_start = 2131099749;

        public static int color_mine_card_button_text = 2131099750;

        public static int color_mine_card_tip_text = 2131099751;

        public static int ic_launcher_background = 2131099820;

        public static int image_navigation_selector = 2131099821;

        public static int text_color_black_orange_selector = 2131100384;

        public static int text_color_content = 2131100385;

        public static int text_color_main = 2131100386;

        public static int text_color_red = 2131100387;

        public static int text_color_white_black_selector = 2131100388;

        public static int text_navigation_selector = 2131100389;

        public static int text_white_blue_selector = 2131100390;

        public static int transparent = 2131100393;

        public static int white = 2131100422;
    }

    public static final class dimen {
        private dimen() {}

        public static int camera_control_top_height = 2131165268;

        public static int camera_control_top_padding = 2131165269;

        public static int camera_status_height = 2131165270;

        public static int camera_tab_height = 2131165271;

        public static int common_margin = 2131165276;

        public static int common_padding = 2131165277;

        public static int dp_0 = 2131165338;

        public static int dp_0_1 = 2131165339;

        public static int dp_0_5 = 2131165340;

        public static int dp_1 = 2131165341;

        public static int dp_10 = 2131165342;

        public static int dp_100 = 2131165343;

        public static int dp_101 = 2131165344;

        public static int dp_102 = 2131165345;

        public static int dp_103 = 2131165346;

        public static int dp_104 = 2131165347;

        public static int dp_105 = 2131165348;

        public static int dp_106 = 2131165349;

        public static int dp_107 = 2131165350;

        public static int dp_108 = 2131165351;

        public static int dp_109 = 2131165352;

        public static int dp_11 = 2131165353;

        public static int dp_110 = 2131165354;

        public static int dp_111 = 2131165355;

        public static int dp_112 = 2131165356;

        public static int dp_113 = 2131165357;

        public static int dp_114 = 2131165358;

        public static int dp_115 = 2131165359;

        public static int dp_116 = 2131165360;

        public static int dp_117 = 2131165361;

        public static int dp_118 = 2131165362;

        public static int dp_119 = 2131165363;

        public static int dp_12 = 2131165364;

        public static int dp_120 = 2131165365;

        public static int dp_121 = 2131165366;

        public static int dp_122 = 2131165367;

        public static int dp_123 = 2131165368;

        public static int dp_124 = 2131165369;

        public static int dp_125 = 2131165370;

        public static int dp_126 = 2131165371;

        public static int dp_127 = 2131165372;

        public static int dp_128 = 2131165373;

        public static int dp_129 = 2131165374;

        public static int dp_13 = 2131165375;

        public static int dp_130 = 2131165376;

        public static int dp_131 = 2131165377;

        public static int dp_132 = 2131165378;

        public static int dp_133 = 2131165379;

        public static int dp_134 = 2131165380;

        public static int dp_135 = 2131165381;

        public static int dp_136 = 2131165382;

        public static int dp_137 = 2131165383;

        public static int dp_138 = 2131165384;

        public static int dp_139 = 2131165385;

        public static int dp_14 = 2131165386;

        public static int dp_140 = 2131165387;

        public static int dp_141 = 2131165388;

        public static int dp_142 = 2131165389;

        public static int dp_143 = 2131165390;

        public static int dp_144 = 2131165391;

        public static int dp_145 = 2131165392;

        public static int dp_146 = 2131165393;

        public static int dp_147 = 2131165394;

        public static int dp_148 = 2131165395;

        public static int dp_149 = 2131165396;

        public static int dp_15 = 2131165397;

        public static int dp_150 = 2131165398;

        public static int dp_151 = 2131165399;

        public static int dp_152 = 2131165400;

        public static int dp_153 = 2131165401;

        public static int dp_154 = 2131165402;

        public static int dp_155 = 2131165403;

        public static int dp_156 = 2131165404;

        public static int dp_157 = 2131165405;

        public static int dp_158 = 2131165406;

        public static int dp_159 = 2131165407;

        public static int dp_16 = 2131165408;

        public static int dp_160 = 2131165409;

        public static int dp_161 = 2131165410;

        public static int dp_162 = 2131165411;

        public static int dp_163 = 2131165412;

        public static int dp_164 = 2131165413;

        public static int dp_165 = 2131165414;

        public static int dp_166 = 2131165415;

        public static int dp_167 = 2131165416;

        public static int dp_168 = 2131165417;

        public static int dp_169 = 2131165418;

        public static int dp_17 = 2131165419;

        public static int dp_170 = 2131165420;

        public static int dp_171 = 2131165421;

        public static int dp_172 = 2131165422;

        public static int dp_173 = 2131165423;

        public static int dp_174 = 2131165424;

        public static int dp_175 = 2131165425;

        public static int dp_176 = 2131165426;

        public static int dp_177 = 2131165427;

        public static int dp_178 = 2131165428;

        public static int dp_179 = 2131165429;

        public static int dp_18 = 2131165430;

        public static int dp_180 = 2131165431;

        public static int dp_181 = 2131165432;

        public static int dp_182 = 2131165433;

        public static int dp_183 = 2131165434;

        public static int dp_184 = 2131165435;

        public static int dp_185 = 2131165436;

        public static int dp_186 = 2131165437;

        public static int dp_187 = 2131165438;

        public static int dp_188 = 2131165439;

        public static int dp_189 = 2131165440;

        public static int dp_19 = 2131165441;

        public static int dp_190 = 2131165442;

        public static int dp_191 = 2131165443;

        public static int dp_192 = 2131165444;

        public static int dp_193 = 2131165445;

        public static int dp_194 = 2131165446;

        public static int dp_195 = 2131165447;

        public static int dp_196 = 2131165448;

        public static int dp_197 = 2131165449;

        public static int dp_198 = 2131165450;

        public static int dp_199 = 2131165451;

        public static int dp_1_5 = 2131165452;

        public static int dp_2 = 2131165453;

        public static int dp_20 = 2131165454;

        public static int dp_200 = 2131165455;

        public static int dp_201 = 2131165456;

        public static int dp_202 = 2131165457;

        public static int dp_203 = 2131165458;

        public static int dp_204 = 2131165459;

        public static int dp_205 = 2131165460;

        public static int dp_206 = 2131165461;

        public static int dp_207 = 2131165462;

        public static int dp_208 = 2131165463;

        public static int dp_209 = 2131165464;

        public static int dp_21 = 2131165465;

        public static int dp_210 = 2131165466;

        public static int dp_211 = 2131165467;

        public static int dp_212 = 2131165468;

        public static int dp_213 = 2131165469;

        public static int dp_214 = 2131165470;

        public static int dp_215 = 2131165471;

        public static int dp_216 = 2131165472;

        public static int dp_217 = 2131165473;

        public static int dp_218 = 2131165474;

        public static int dp_219 = 2131165475;

        public static int dp_22 = 2131165476;

        public static int dp_220 = 2131165477;

        public static int dp_221 = 2131165478;

        public static int dp_222 = 2131165479;

        public static int dp_223 = 2131165480;

        public static int dp_224 = 2131165481;

        public static int dp_225 = 2131165482;

        public static int dp_226 = 2131165483;

        public static int dp_227 = 2131165484;

        public static int dp_228 = 2131165485;

        public static int dp_229 = 2131165486;

        public static int dp_23 = 2131165487;

        public static int dp_230 = 2131165488;

        public static int dp_231 = 2131165489;

        public static int dp_232 = 2131165490;

        public static int dp_233 = 2131165491;

        public static int dp_234 = 2131165492;

        public static int dp_235 = 2131165493;

        public static int dp_236 = 2131165494;

        public static int dp_237 = 2131165495;

        public static int dp_238 = 2131165496;

        public static int dp_239 = 2131165497;

        public static int dp_24 = 2131165498;

        public static int dp_240 = 2131165499;

        public static int dp_241 = 2131165500;

        public static int dp_242 = 2131165501;

        public static int dp_243 = 2131165502;

        public static int dp_244 = 2131165503;

        public static int dp_245 = 2131165504;

        public static int dp_246 = 2131165505;

        public static int dp_247 = 2131165506;

        public static int dp_248 = 2131165507;

        public static int dp_249 = 2131165508;

        public static int dp_25 = 2131165509;

        public static int dp_250 = 2131165510;

        public static int dp_251 = 2131165511;

        public static int dp_252 = 2131165512;

        public static int dp_253 = 2131165513;

        public static int dp_254 = 2131165514;

        public static int dp_255 = 2131165515;

        public static int dp_256 = 2131165516;

        public static int dp_257 = 2131165517;

        public static int dp_258 = 2131165518;

        public static int dp_259 = 2131165519;

        public static int dp_26 = 2131165520;

        public static int dp_260 = 2131165521;

        public static int dp_261 = 2131165522;

        public static int dp_262 = 2131165523;

        public static int dp_263 = 2131165524;

        public static int dp_264 = 2131165525;

        public static int dp_265 = 2131165526;

        public static int dp_266 = 2131165527;

        public static int dp_267 = 2131165528;

        public static int dp_268 = 2131165529;

        public static int dp_269 = 2131165530;

        public static int dp_27 = 2131165531;

        public static int dp_270 = 2131165532;

        public static int dp_271 = 2131165533;

        public static int dp_272 = 2131165534;

        public static int dp_273 = 2131165535;

        public static int dp_274 = 2131165536;

        public static int dp_275 = 2131165537;

        public static int dp_276 = 2131165538;

        public static int dp_277 = 2131165539;

        public static int dp_278 = 2131165540;

        public static int dp_279 = 2131165541;

        public static int dp_28 = 2131165542;

        public static int dp_280 = 2131165543;

        public static int dp_281 = 2131165544;

        public static int dp_282 = 2131165545;

        public static int dp_283 = 2131165546;

        public static int dp_284 = 2131165547;

        public static int dp_285 = 2131165548;

        public static int dp_286 = 2131165549;

        public static int dp_287 = 2131165550;

        public static int dp_288 = 2131165551;

        public static int dp_289 = 2131165552;

        public static int dp_29 = 2131165553;

        public static int dp_290 = 2131165554;

        public static int dp_291 = 2131165555;

        public static int dp_292 = 2131165556;

        public static int dp_293 = 2131165557;

        public static int dp_294 = 2131165558;

        public static int dp_295 = 2131165559;

        public static int dp_296 = 2131165560;

        public static int dp_297 = 2131165561;

        public static int dp_298 = 2131165562;

        public static int dp_299 = 2131165563;

        public static int dp_2_5 = 2131165564;

        public static int dp_3 = 2131165565;

        public static int dp_30 = 2131165566;

        public static int dp_300 = 2131165567;

        public static int dp_301 = 2131165568;

        public static int dp_302 = 2131165569;

        public static int dp_303 = 2131165570;

        public static int dp_304 = 2131165571;

        public static int dp_305 = 2131165572;

        public static int dp_306 = 2131165573;

        public static int dp_307 = 2131165574;

        public static int dp_308 = 2131165575;

        public static int dp_309 = 2131165576;

        public static int dp_31 = 2131165577;

        public static int dp_310 = 2131165578;

        public static int dp_311 = 2131165579;

        public static int dp_312 = 2131165580;

        public static int dp_313 = 2131165581;

        public static int dp_314 = 2131165582;

        public static int dp_315 = 2131165583;

        public static int dp_316 = 2131165584;

        public static int dp_317 = 2131165585;

        public static int dp_318 = 2131165586;

        public static int dp_319 = 2131165587;

        public static int dp_32 = 2131165588;

        public static int dp_320 = 2131165589;

        public static int dp_321 = 2131165590;

        public static int dp_322 = 2131165591;

        public static int dp_323 = 2131165592;

        public static int dp_324 = 2131165593;

        public static int dp_325 = 2131165594;

        public static int dp_326 = 2131165595;

        public static int dp_327 = 2131165596;

        public static int dp_328 = 2131165597;

        public static int dp_329 = 2131165598;

        public static int dp_33 = 2131165599;

        public static int dp_330 = 2131165600;

        public static int dp_331 = 2131165601;

        public static int dp_332 = 2131165602;

        public static int dp_333 = 2131165603;

        public static int dp_334 = 2131165604;

        public static int dp_335 = 2131165605;

        public static int dp_336 = 2131165606;

        public static int dp_337 = 2131165607;

        public static int dp_338 = 2131165608;

        public static int dp_339 = 2131165609;

        public static int dp_34 = 2131165610;

        public static int dp_340 = 2131165611;

        public static int dp_341 = 2131165612;

        public static int dp_342 = 2131165613;

        public static int dp_343 = 2131165614;

        public static int dp_344 = 2131165615;

        public static int dp_345 = 2131165616;

        public static int dp_346 = 2131165617;

        public static int dp_347 = 2131165618;

        public static int dp_348 = 2131165619;

        public static int dp_349 = 2131165620;

        public static int dp_35 = 2131165621;

        public static int dp_350 = 2131165622;

        public static int dp_351 = 2131165623;

        public static int dp_352 = 2131165624;

        public static int dp_353 = 2131165625;

        public static int dp_354 = 2131165626;

        public static int dp_355 = 2131165627;

        public static int dp_356 = 2131165628;

        public static int dp_357 = 2131165629;

        public static int dp_358 = 2131165630;

        public static int dp_359 = 2131165631;

        public static int dp_36 = 2131165632;

        public static int dp_360 = 2131165633;

        public static int dp_365 = 2131165634;

        public static int dp_37 = 2131165635;

        public static int dp_370 = 2131165636;

        public static int dp_38 = 2131165637;

        public static int dp_39 = 2131165638;

        public static int dp_3_5 = 2131165639;

        public static int dp_4 = 2131165640;

        public static int dp_40 = 2131165641;

        public static int dp_400 = 2131165642;

        public static int dp_41 = 2131165643;

        public static int dp_410 = 2131165644;

        public static int dp_42 = 2131165645;

        public static int dp_420 = 2131165646;

        public static int dp_422 = 2131165647;

        public static int dp_43 = 2131165648;

        public static int dp_44 = 2131165649;

        public static int dp_45 = 2131165650;

        public static int dp_450 = 2131165651;

        public static int dp_46 = 2131165652;

        public static int dp_47 = 2131165653;

        public static int dp_472 = 2131165654;

        public static int dp_48 = 2131165655;

        public static int dp_480 = 2131165656;

        public static int dp_49 = 2131165657;

        public static int dp_4_5 = 2131165658;

        public static int dp_5 = 2131165659;

        public static int dp_50 = 2131165660;

        public static int dp_500 = 2131165661;

        public static int dp_51 = 2131165662;

        public static int dp_52 = 2131165663;

        public static int dp_520 = 2131165664;

        public static int dp_53 = 2131165665;

        public static int dp_54 = 2131165666;

        public static int dp_55 = 2131165667;

        public static int dp_550 = 2131165668;

        public static int dp_56 = 2131165669;

        public static int dp_57 = 2131165670;

        public static int dp_58 = 2131165671;

        public static int dp_59 = 2131165672;

        public static int dp_6 = 2131165673;

        public static int dp_60 = 2131165674;

        public static int dp_600 = 2131165675;

        public static int dp_61 = 2131165676;

        public static int dp_610 = 2131165677;

        public static int dp_62 = 2131165678;

        public static int dp_63 = 2131165679;

        public static int dp_64 = 2131165680;

        public static int dp_640 = 2131165681;

        public static int dp_65 = 2131165682;

        public static int dp_66 = 2131165683;

        public static int dp_67 = 2131165684;

        public static int dp_68 = 2131165685;

        public static int dp_69 = 2131165686;

        public static int dp_7 = 2131165687;

        public static int dp_70 = 2131165688;

        public static int dp_71 = 2131165689;

        public static int dp_72 = 2131165690;

        public static int dp_720 = 2131165691;

        public static int dp_73 = 2131165692;

        public static int dp_74 = 2131165693;

        public static int dp_75 = 2131165694;

        public static int dp_76 = 2131165695;

        public static int dp_77 = 2131165696;

        public static int dp_78 = 2131165697;

        public static int dp_79 = 2131165698;

        public static int dp_8 = 2131165699;

        public static int dp_80 = 2131165700;

        public static int dp_81 = 2131165701;

        public static int dp_82 = 2131165702;

        public static int dp_83 = 2131165703;

        public static int dp_84 = 2131165704;

        public static int dp_85 = 2131165705;

        public static int dp_86 = 2131165706;

        public static int dp_87 = 2131165707;

        public static int dp_88 = 2131165708;

        public static int dp_89 = 2131165709;

        public static int dp_9 = 2131165710;

        public static int dp_90 = 2131165711;

        public static int dp_91 = 2131165712;

        public static int dp_92 = 2131165713;

        public static int dp_93 = 2131165714;

        public static int dp_94 = 2131165715;

        public static int dp_95 = 2131165716;

        public static int dp_96 = 2131165717;

        public static int dp_97 = 2131165718;

        public static int dp_98 = 2131165719;

        public static int dp_99 = 2131165720;

        public static int dp_m_1 = 2131165721;

        public static int dp_m_10 = 2131165722;

        public static int dp_m_12 = 2131165723;

        public static int dp_m_2 = 2131165724;

        public static int dp_m_20 = 2131165725;

        public static int dp_m_30 = 2131165726;

        public static int dp_m_5 = 2131165727;

        public static int dp_m_60 = 2131165728;

        public static int dp_m_8 = 2131165729;

        public static int sp_10 = 2131166229;

        public static int sp_11 = 2131166230;

        public static int sp_12 = 2131166231;

        public static int sp_13 = 2131166232;

        public static int sp_14 = 2131166233;

        public static int sp_15 = 2131166234;

        public static int sp_16 = 2131166235;

        public static int sp_17 = 2131166236;

        public static int sp_18 = 2131166237;

        public static int sp_19 = 2131166238;

        public static int sp_20 = 2131166239;

        public static int sp_21 = 2131166240;

        public static int sp_22 = 2131166241;

        public static int sp_23 = 2131166242;

        public static int sp_24 = 2131166243;

        public static int sp_25 = 2131166244;

        public static int sp_28 = 2131166245;

        public static int sp_30 = 2131166246;

        public static int sp_32 = 2131166247;

        public static int sp_34 = 2131166248;

        public static int sp_36 = 2131166249;

        public static int sp_38 = 2131166250;

        public static int sp_40 = 2131166251;

        public static int sp_42 = 2131166252;

        public static int sp_48 = 2131166253;

        public static int sp_6 = 2131166254;

        public static int sp_7 = 2131166255;

        public static int sp_8 = 2131166256;

        public static int sp_9 = 2131166257;

        public static int statusbar_view_height = 2131166258;
    }

    public static final class drawable {
        private drawable() {}

        public static int bg_ff0000_circle = 2131230812;

        public static int bg_left_circle_blue = 2131230813;

        public static int bg_line_bottom = 2131230814;

        public static int bg_work_card_circle_bottom = 2131230815;

        public static int bg_work_card_circle_top = 2131230816;

        public static int bg_work_card_gradient = 2131230817;

        public static int btn_bg_item_red_selector = 2131230820;

        public static int btn_blue_selector = 2131230821;

        public static int btn_blue_storke_selector = 2131230822;

        public static int btn_blue_stroke_left = 2131230823;

        public static int btn_blue_stroke_selector = 2131230824;

        public static int btn_download_background = 2131230829;

        public static int btn_gray_selector = 2131230830;

        public static int btn_item_sort_content_selector = 2131230831;

        public static int btn_main_me_selector = 2131230832;

        public static int btn_main_merchant_selector = 2131230833;

        public static int btn_main_studay_center_selector = 2131230834;

        public static int btn_main_workbench_selector = 2131230835;

        public static int btn_shop_alter_hint_green_stroke = 2131230840;

        public static int btn_shop_alter_hint_stroke = 2131230841;

        public static int btn_shop_alter_reject_selector = 2131230842;

        public static int circle_white = 2131230843;

        public static int ic_chevron_right_white_24dp = 2131230932;

        public static int ic_expand_less_black_24dp = 2131230935;

        public static int ic_expand_more_black_24dp = 2131230936;

        public static int ic_expand_more_blue_24dp = 2131230937;

        public static int ic_expand_more_red_24dp = 2131230938;

        public static int ic_launcher_background = 2131230940;

        public static int ic_launcher_foreground = 2131230941;

        public static int icon_expand_down_selector = 2131230951;

        public static int icon_search_black = 2131230952;

        public static int layout_custom_image_plach = 2131230953;

        public static int line_merchant_detail = 2131230954;

        public static int progressbar_downloading = 2131231012;

        public static int progressbar_study_download_bg = 2131231013;

        public static int selector_rate_right_selector = 2131231077;

        public static int shape_bg_add_information = 2131231078;

        public static int shape_bg_add_information_img = 2131231079;

        public static int shape_bg_blue_r15 = 2131231080;

        public static int shape_bg_green_ecfffc_r15 = 2131231081;

        public static int shape_bg_green_r15 = 2131231082;

        public static int shape_bg_half_circle_gray = 2131231083;

        public static int shape_bg_item_home_change = 2131231084;

        public static int shape_bg_item_record = 2131231085;

        public static int shape_bg_item_record_enter = 2131231086;

        public static int shape_bg_item_record_primary = 2131231087;

        public static int shape_bg_item_record_reject = 2131231088;

        public static int shape_bg_item_red = 2131231089;

        public static int shape_bg_merchant_change_et = 2131231090;

        public static int shape_bg_purple_r15 = 2131231091;

        public static int shape_bg_search_view = 2131231092;

        public static int shape_bg_white_r15 = 2131231093;

        public static int shape_bg_white_r8 = 2131231094;

        public static int shape_bg_yellow_fff9f2_r15 = 2131231095;

        public static int shape_bg_yellow_r15 = 2131231096;

        public static int shape_btn_ccc_r30 = 2131231097;

        public static int shape_btn_gray_authentication = 2131231098;

        public static int shape_btn_primary_r30 = 2131231099;

        public static int shape_gradient_merchant_recyclerview = 2131231100;

        public static int shape_indicator_round_background = 2131231101;

        public static int shape_rect_btn_status_primary_enable = 2131231102;

        public static int shape_rect_btn_status_primary_normal = 2131231103;

        public static int shape_rect_mine_count_bg = 2131231104;

        public static int shape_search_transparent = 2131231105;

        public static int shape_stork_btn_status_primary_enable = 2131231106;

        public static int shape_stork_btn_status_primary_normal = 2131231107;

        public static int splash_layout_bg = 2131231108;

        public static int touch_select_item_bg = 2131231116;
    }

    public static final class id {
        private id() {}

        public static int activity_play = 2131361897;

        public static int appBar = 2131361912;

        public static int attach_recycler_view = 2131361920;

        public static int bg_linear = 2131361932;

        public static int btnCancel = 2131361943;

        public static int btnConfirm = 2131361945;

        public static int btnSearch = 2131361948;

        public static int btn_about_us = 2131361949;

        public static int btn_add_shop_info = 2131361950;

        public static int btn_agree = 2131361951;

        public static int btn_apply = 2131361952;

        public static int btn_attestation = 2131361953;

        public static int btn_authentication = 2131361954;

        public static int btn_btn_new_account = 2131361955;

        public static int btn_clear_cache = 2131361957;

        public static int btn_clear_keyword = 2131361958;

        public static int btn_close = 2131361959;

        public static int btn_company_type = 2131361961;

        public static int btn_download_video = 2131361962;

        public static int btn_feed_back = 2131361963;

        public static int btn_forget = 2131361964;

        public static int btn_help_center = 2131361965;

        public static int btn_hint = 2131361966;

        public static int btn_layout_attestation = 2131361967;

        public static int btn_layout_history = 2131361968;

        public static int btn_layout_rate = 2131361969;

        public static int btn_login = 2131361970;

        public static int btn_logout = 2131361971;

        public static int btn_message = 2131361972;

        public static int btn_monthly_bill = 2131361973;

        public static int btn_next = 2131361974;

        public static int btn_notice = 2131361975;

        public static int btn_policy_cancel = 2131361976;

        public static int btn_policy_sure = 2131361977;

        public static int btn_reset = 2131361978;

        public static int btn_resubmit = 2131361979;

        public static int btn_rule = 2131361981;

        public static int btn_service_detail_closework = 2131361982;

        public static int btn_service_detail_msg = 2131361983;

        public static int btn_stop_resume = 2131361984;

        public static int btn_submit = 2131361985;

        public static int btn_switch_account = 2131361986;

        public static int btn_switch_new_account_login = 2131361987;

        public static int btn_trade_statistic = 2131361988;

        public static int btn_updata_app = 2131361989;

        public static int btn_wifi_ad = 2131361992;

        public static int btn_yinsi = 2131361993;

        public static int card_layout_service = 2131362001;

        public static int check_view = 2131362011;

        public static int comm_item_switch_account_chose = 2131362030;

        public static int comm_item_switch_account_iv_delete = 2131362031;

        public static int comm_item_switch_account_layout = 2131362032;

        public static int comm_item_switch_account_name = 2131362033;

        public static int comm_item_switch_account_phone = 2131362034;

        public static int container = 2131362040;

        public static int contentView = 2131362043;

        public static int content_layout = 2131362044;

        public static int cv_view_image = 2131362058;

        public static int day = 2131362062;

        public static int detail_player = 2131362074;

        public static int ed_captcha = 2131362103;

        public static int ed_code = 2131362104;

        public static int ed_pass = 2131362105;

        public static int etSearch = 2131362113;

        public static int et_account_name = 2131362114;

        public static int et_alipay = 2131362115;

        public static int et_alipay_person_name = 2131362116;

        public static int et_apply_mark = 2131362117;

        public static int et_apply_rate = 2131362118;

        public static int et_area = 2131362119;

        public static int et_bank_name = 2131362120;

        public static int et_business_address = 2131362121;

        public static int et_business_end_time = 2131362122;

        public static int et_business_name = 2131362123;

        public static int et_business_range = 2131362124;

        public static int et_business_region = 2131362125;

        public static int et_business_register_number = 2131362126;

        public static int et_business_simple_name = 2131362127;

        public static int et_business_start_time = 2131362128;

        public static int et_card_image = 2131362129;

        public static int et_card_num = 2131362130;

        public static int et_contact_name = 2131362131;

        public static int et_contact_person_name = 2131362132;

        public static int et_contact_phone = 2131362133;

        public static int et_contact_phone_num = 2131362134;

        public static int et_contact_wx_num = 2131362135;

        public static int et_content = 2131362136;

        public static int et_delete_remark = 2131362137;

        public static int et_email = 2131362138;

        public static int et_identity_end_time = 2131362139;

        public static int et_identity_id = 2131362140;

        public static int et_identity_name = 2131362141;

        public static int et_identity_start_time = 2131362142;

        public static int et_open_bank_site = 2131362144;

        public static int et_phone = 2131362145;

        public static int et_promoter_full_name = 2131362146;

        public static int et_promoter_phone = 2131362147;

        public static int et_promoter_remark = 2131362148;

        public static int et_promoter_user_id = 2131362149;

        public static int et_service_add_content = 2131362150;

        public static int et_service_add_secret = 2131362151;

        public static int et_shop_name = 2131362152;

        public static int et_shop_pass = 2131362153;

        public static int et_shop_phone = 2131362154;

        public static int et_submit_pass = 2131362155;

        public static int et_switch_new_account = 2131362156;

        public static int et_switch_new_account_psd = 2131362157;

        public static int et_title = 2131362158;

        public static int et_user_company = 2131362159;

        public static int et_user_count = 2131362160;

        public static int et_user_pass = 2131362161;

        public static int flContainer = 2131362226;

        public static int guide_line = 2131362246;

        public static int guideline = 2131362247;

        public static int guideline2 = 2131362248;

        public static int guideline3 = 2131362249;

        public static int guideline4 = 2131362250;

        public static int hour = 2131362259;

        public static int ic_icon = 2131362261;

        public static int identity_bg_shadow = 2131362264;

        public static int identity_btn_camera = 2131362265;

        public static int identity_btn_exit = 2131362266;

        public static int identity_btn_submit = 2131362267;

        public static int identity_tv_hint_id_business = 2131362268;

        public static int identity_tv_hint_id_font = 2131362269;

        public static int identity_tv_hint_id_reverse = 2131362270;

        public static int identity_verify_et_bank_name = 2131362271;

        public static int identity_verify_et_bank_number = 2131362272;

        public static int identity_verify_et_business_name = 2131362273;

        public static int identity_verify_et_business_number = 2131362274;

        public static int identity_verify_et_id_name = 2131362275;

        public static int identity_verify_et_id_number = 2131362276;

        public static int identity_verify_iv = 2131362277;

        public static int identity_verify_layout_bank_cark = 2131362278;

        public static int identity_verify_layout_business = 2131362279;

        public static int identity_verify_layout_font = 2131362280;

        public static int identity_verify_layout_rever = 2131362281;

        public static int identity_verify_scroll = 2131362282;

        public static int identity_verify_tv_business_address = 2131362283;

        public static int identity_verify_tv_business_end = 2131362284;

        public static int identity_verify_tv_business_region = 2131362285;

        public static int identity_verify_tv_business_start = 2131362286;

        public static int identity_verify_tv_id_end = 2131362287;

        public static int identity_verify_tv_id_start = 2131362288;

        public static int imageView = 2131362294;

        public static int imageView2 = 2131362295;

        public static int imageViewCheckMark = 2131362296;

        public static int include = 2131362305;

        public static int indicator = 2131362307;

        public static int item_manager = 2131362315;

        public static int item_service_image = 2131362319;

        public static int iv_agree = 2131362326;

        public static int iv_back = 2131362327;

        public static int iv_btn_logo = 2131362329;

        public static int iv_captcha = 2131362330;

        public static int iv_colse = 2131362331;

        public static int iv_desc = 2131362332;

        public static int iv_fee_rate_logo = 2131362333;

        public static int iv_font = 2131362334;

        public static int iv_hand = 2131362335;

        public static int iv_image = 2131362336;

        public static int iv_is_read = 2131362337;

        public static int iv_layout_rate_arrow = 2131362338;

        public static int iv_license = 2131362339;

        public static int iv_news_image = 2131362340;

        public static int iv_resolved = 2131362345;

        public static int iv_search = 2131362346;

        public static int iv_service = 2131362347;

        public static int iv_service_detail = 2131362348;

        public static int iv_service_detail_dot = 2131362349;

        public static int iv_service_detail_time = 2131362350;

        public static int iv_shop_cashier_desk = 2131362351;

        public static int iv_shop_sign = 2131362352;

        public static int iv_unsolved = 2131362353;

        public static int iv_user_count_chose = 2131362354;

        public static int iv_user_head = 2131362355;

        public static int iv_video_image = 2131362356;

        public static int iv_wangfu_logo = 2131362357;

        public static int iv_work_card = 2131362358;

        public static int iv_work_card_defult = 2131362359;

        public static int labeledListView = 2131362365;

        public static int layoutTrade = 2131362367;

        public static int layout_1 = 2131362368;

        public static int layout_album = 2131362369;

        public static int layout_apply_opinion = 2131362370;

        public static int layout_business_region = 2131362373;

        public static int layout_business_type = 2131362374;

        public static int layout_card = 2131362375;

        public static int layout_product = 2131362376;

        public static int layout_promoter = 2131362377;

        public static int layout_record_common = 2131362378;

        public static int layout_resolved = 2131362379;

        public static int layout_service = 2131362383;

        public static int layout_service_add_secret = 2131362384;

        public static int layout_service_line = 2131362385;

        public static int layout_service_message = 2131362386;

        public static int layout_service_solved = 2131362387;

        public static int layout_shop_alter = 2131362388;

        public static int layout_tab = 2131362389;

        public static int layout_unsolved = 2131362391;

        public static int layout_user_info = 2131362392;

        public static int layout_work_card = 2131362393;

        public static int line_1 = 2131362400;

        public static int line_2 = 2131362401;

        public static int llSearchHistory = 2131362407;

        public static int load_main = 2131362414;

        public static int min = 2131362473;

        public static int mine_user_trade = 2131362474;

        public static int month = 2131362476;

        public static int navigation = 2131362516;

        public static int navigation_me = 2131362524;

        public static int navigation_merchant = 2131362525;

        public static int navigation_studay = 2131362526;

        public static int navigation_workbench = 2131362527;

        public static int no_data = 2131362533;

        public static int note_item_abs = 2131362537;

        public static int nsv = 2131362542;

        public static int pop_title = 2131362569;

        public static int post_detail_nested_scroll = 2131362573;

        public static int progress_download = 2131362580;

        public static int recyclerView = 2131362603;

        public static int recyclerView1 = 2131362604;

        public static int recyclerView2 = 2131362605;

        public static int recycler_view = 2131362607;

        public static int recyclerview_image = 2131362608;

        public static int refreshLayout = 2131362609;

        public static int rv_image = 2131362626;

        public static int search_main = 2131362645;

        public static int second = 2131362649;

        public static int status_pager = 2131362703;

        public static int surface_view = 2131362714;

        public static int switch_push = 2131362715;

        public static int tab_layout = 2131362717;

        public static int textView = 2131362744;

        public static int textView10 = 2131362745;

        public static int textView2 = 2131362746;

        public static int textView3 = 2131362747;

        public static int textView4 = 2131362748;

        public static int textView5 = 2131362749;

        public static int textView9 = 2131362750;

        public static int textViewOne = 2131362753;

        public static int textViewThree = 2131362756;

        public static int textViewTwo = 2131362757;

        public static int timepicker = 2131362774;

        public static int timepicker_btn_perpetual = 2131362775;

        public static int toolbar = 2131362783;

        public static int toolbarTitle = 2131362784;

        public static int top_relative = 2131362789;

        public static int tv_add_shop = 2131362806;

        public static int tv_address = 2131362807;

        public static int tv_address_desc = 2131362808;

        public static int tv_agent_role = 2131362809;

        public static int tv_agent_role_desc = 2131362810;

        public static int tv_agree = 2131362811;

        public static int tv_alipay_cate_type = 2131362812;

        public static int tv_alter_type = 2131362813;

        public static int tv_answer = 2131362814;

        public static int tv_answer_content = 2131362815;

        public static int tv_answer_state = 2131362816;

        public static int tv_answer_time = 2131362817;

        public static int tv_answer_title = 2131362818;

        public static int tv_apply_mark = 2131362819;

        public static int tv_apply_mark_desc = 2131362820;

        public static int tv_apply_opinion = 2131362821;

        public static int tv_apply_opinion_hint = 2131362822;

        public static int tv_ask = 2131362823;

        public static int tv_ask_content = 2131362824;

        public static int tv_ask_time = 2131362825;

        public static int tv_ask_title = 2131362826;

        public static int tv_bank_acn = 2131362828;

        public static int tv_btn_name = 2131362829;

        public static int tv_business_region = 2131362830;

        public static int tv_business_type = 2131362831;

        public static int tv_cache_size = 2131362832;

        public static int tv_change_record_b = 2131362834;

        public static int tv_check_status = 2131362835;

        public static int tv_contact_name = 2131362837;

        public static int tv_contact_name_desc = 2131362838;

        public static int tv_contact_tel = 2131362839;

        public static int tv_contact_tel_desc = 2131362840;

        public static int tv_content = 2131362841;

        public static int tv_create_time = 2131362842;

        public static int tv_create_time_desc = 2131362843;

        public static int tv_customer_date = 2131362847;

        public static int tv_desc = 2131362849;

        public static int tv_doc_title = 2131362851;

        public static int tv_download_info = 2131362852;

        public static int tv_download_speed = 2131362853;

        public static int tv_download_title = 2131362854;

        public static int tv_empty_data = 2131362857;

        public static int tv_end_date = 2131362859;

        public static int tv_enter_change_id = 2131362860;

        public static int tv_enter_change_reject = 2131362861;

        public static int tv_enter_change_reject_reason = 2131362862;

        public static int tv_enter_change_remark = 2131362863;

        public static int tv_enter_change_shop_name = 2131362864;

        public static int tv_enter_change_state = 2131362865;

        public static int tv_enter_change_time = 2131362866;

        public static int tv_enter_change_type = 2131362867;

        public static int tv_fee_rate = 2131362869;

        public static int tv_fee_rate_name = 2131362870;

        public static int tv_foot_title = 2131362872;

        public static int tv_image_desc = 2131362873;

        public static int tv_learned_num = 2131362874;

        public static int tv_location = 2131362876;

        public static int tv_marquee_ad = 2131362877;

        public static int tv_middle = 2131362879;

        public static int tv_month = 2131362880;

        public static int tv_new_add_shop = 2131362882;

        public static int tv_new_add_shop_desc = 2131362883;

        public static int tv_news_content = 2131362884;

        public static int tv_news_creator = 2131362885;

        public static int tv_news_title = 2131362886;

        public static int tv_organization = 2131362887;

        public static int tv_organization_desc = 2131362888;

        public static int tv_play_num = 2131362891;

        public static int tv_policy_content = 2131362892;

        public static int tv_promote = 2131362893;

        public static int tv_promoter = 2131362894;

        public static int tv_promoter_desc = 2131362895;

        public static int tv_reject_reason = 2131362897;

        public static int tv_remainder_num = 2131362898;

        public static int tv_resolved = 2131362899;

        public static int tv_right_title = 2131362901;

        public static int tv_service_add_product = 2131362904;

        public static int tv_service_add_title = 2131362905;

        public static int tv_service_createtime = 2131362906;

        public static int tv_service_detail_context = 2131362907;

        public static int tv_service_detail_time = 2131362908;

        public static int tv_service_state = 2131362909;

        public static int tv_service_sub_content = 2131362910;

        public static int tv_service_title = 2131362911;

        public static int tv_settle = 2131362912;

        public static int tv_settle_type = 2131362913;

        public static int tv_shop_delete_name = 2131362914;

        public static int tv_shop_id = 2131362915;

        public static int tv_shop_name = 2131362916;

        public static int tv_shop_phone = 2131362917;

        public static int tv_shop_type = 2131362918;

        public static int tv_size = 2131362920;

        public static int tv_sort_first = 2131362921;

        public static int tv_sort_second = 2131362922;

        public static int tv_sort_third = 2131362923;

        public static int tv_start_date = 2131362924;

        public static int tv_statistic_count = 2131362925;

        public static int tv_statistic_day = 2131362926;

        public static int tv_statistic_money = 2131362927;

        public static int tv_statistic_name = 2131362928;

        public static int tv_statistic_value = 2131362929;

        public static int tv_sub_title = 2131362930;

        public static int tv_system = 2131362931;

        public static int tv_tel = 2131362932;

        public static int tv_tel_desc = 2131362933;

        public static int tv_text = 2131362934;

        public static int tv_time = 2131362935;

        public static int tv_title = 2131362936;

        public static int tv_to_check = 2131362937;

        public static int tv_trade_count = 2131362939;

        public static int tv_trade_count_desc = 2131362940;

        public static int tv_trade_money = 2131362941;

        public static int tv_trade_money_desc = 2131362942;

        public static int tv_type = 2131362943;

        public static int tv_unsolved = 2131362944;

        public static int tv_up_agent = 2131362945;

        public static int tv_up_agent_desc = 2131362946;

        public static int tv_update_time = 2131362947;

        public static int tv_update_time_desc = 2131362948;

        public static int tv_user_company = 2131362949;

        public static int tv_user_job = 2131362950;

        public static int tv_user_name = 2131362951;

        public static int tv_user_tel = 2131362952;

        public static int tv_version_code = 2131362953;

        public static int tv_video_creator = 2131362954;

        public static int tv_video_detail = 2131362955;

        public static int tv_video_title = 2131362956;

        public static int tv_work_card_defult = 2131362957;

        public static int tv_work_save = 2131362958;

        public static int type_list = 2131362959;

        public static int user_trade_view = 2131362970;

        public static int view_linear = 2131362981;

        public static int view_pager = 2131362984;

        public static int view_statusbar = 2131362985;

        public static int year = 2131363015;
    }

    public static final class layout {
        private layout() {}

        public static int activity_add_merchant = 2131558445;

        public static int activity_add_subordinate = 2131558446;

        public static int activity_custom_list = 2131558448;

        public static int activity_feed_back_detail = 2131558449;

        public static int activity_feed_back_new = 2131558450;

        public static int activity_forget_password = 2131558451;

        public static int activity_identity_scan = 2131558452;

        public static int activity_identity_verify = 2131558453;

        public static int activity_launch = 2131558454;

        public static int activity_login = 2131558455;

        public static int activity_main = 2131558456;

        public static int activity_merchant_change = 2131558457;

        public static int activity_merchant_delete = 2131558458;

        public static int activity_merchant_detail = 2131558459;

        public static int activity_merchant_out_shop_pay = 2131558460;

        public static int activity_message_manager = 2131558461;

        public static int activity_monthly_bills = 2131558462;

        public static int activity_register = 2131558463;

        public static int activity_search_bank = 2131558464;

        public static int activity_search_custom = 2131558465;

        public static int activity_service_add = 2131558466;

        public static int activity_service_detail = 2131558467;

        public static int activity_service_list = 2131558468;

        public static int activity_study_center = 2131558469;

        public static int activity_submit_merchant_info = 2131558470;

        public static int activity_switch_account = 2131558471;

        public static int activity_switch_new_account = 2131558472;

        public static int activity_trade_statistic = 2131558473;

        public static int activity_user_info = 2131558474;

        public static int activity_video_detail = 2131558475;

        public static int activity_video_local = 2131558476;

        public static int activity_work_card = 2131558477;

        public static int dialog_alipay_cate_code = 2131558522;

        public static int dialog_card_data = 2131558523;

        public static int dialog_policy = 2131558524;

        public static int dialog_submit_photo_example = 2131558525;

        public static int dialog_trade_filtrate = 2131558526;

        public static int fragment_add_distributor = 2131558538;

        public static int fragment_add_merchant_new = 2131558539;

        public static int fragment_add_merchant_register = 2131558540;

        public static int fragment_add_partner = 2131558541;

        public static int fragment_common_list = 2131558542;

        public static int fragment_download_manager = 2131558543;

        public static int fragment_home_change = 2131558544;

        public static int fragment_home_work = 2131558545;

        public static int fragment_home_work_record = 2131558546;

        public static int fragment_main_home = 2131558547;

        public static int fragment_main_home_two = 2131558548;

        public static int fragment_main_me = 2131558549;

        public static int fragment_main_me2 = 2131558550;

        public static int fragment_main_merchant = 2131558551;

        public static int fragment_main_study = 2131558552;

        public static int fragment_merchant_detail = 2131558553;

        public static int fragment_monthly_bills = 2131558554;

        public static int fragment_submit_gathering = 2131558555;

        public static int fragment_submit_info = 2131558556;

        public static int fragment_submit_operator = 2131558557;

        public static int fragment_trade_statistic = 2131558558;

        public static int item_alipay_cate_union = 2131558559;

        public static int item_count_statistic = 2131558560;

        public static int item_double_statistic_info = 2131558561;

        public static int item_downloaded = 2131558562;

        public static int item_downloading_news = 2131558563;

        public static int item_examine_statistic = 2131558564;

        public static int item_feed_back_info = 2131558565;

        public static int item_feed_back_type = 2131558566;

        public static int item_function_manager = 2131558567;

        public static int item_gradual_statistic = 2131558568;

        public static int item_home_record_change = 2131558569;

        public static int item_main_merchant_detail = 2131558570;

        public static int item_mine_subtitle = 2131558573;

        public static int item_monthly_trade_info = 2131558574;

        public static int item_rate_merchant = 2131558576;

        public static int item_search_bank = 2131558578;

        public static int item_service_detail = 2131558579;

        public static int item_service_detail_image = 2131558580;

        public static int item_service_list = 2131558581;

        public static int item_single_statistic = 2131558582;

        public static int item_sort_content = 2131558583;

        public static int item_study_doc = 2131558584;

        public static int item_study_news_img_left = 2131558585;

        public static int item_study_news_img_right = 2131558586;

        public static int item_study_news_no_image = 2131558587;

        public static int item_study_video = 2131558588;

        public static int item_submit_record_checking = 2131558589;

        public static int item_submit_record_not_apply = 2131558590;

        public static int item_submit_record_reject = 2131558591;

        public static int item_submit_record_success = 2131558592;

        public static int item_switch_account = 2131558593;

        public static int item_trade_info = 2131558594;

        public static int layout_footview_mine_bottom = 2131558595;

        public static int layout_record_common = 2131558596;

        public static int layout_study_download_info = 2131558598;

        public static int layout_trade_statistic_sort = 2131558599;

        public static int toolbar_primary = 2131558721;

        public static int toolbar_white = 2131558722;

        public static int view_empty_data_custom = 2131558741;

        public static int view_empty_data_shop = 2131558742;

        public static int view_empty_data_text = 2131558743;

        public static int view_empty_trade_no_data = 2131558744;

        public static int xpopup_adapter_text_match = 2131558747;
    }

    public static final class menu {
        private menu() {}

        public static int navigation_main_tab = 2131623938;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int bg_business = 2131689472;

        public static int bg_identity_font = 2131689473;

        public static int bg_identity_rever = 2131689474;

        public static int ic_about_us = 2131689483;

        public static int ic_image_loading = 2131689484;

        public static int ic_launcher = 2131689485;

        public static int ic_launcher_foreground = 2131689486;

        public static int ic_launcher_round = 2131689487;

        public static int ic_main_me = 2131689488;

        public static int ic_main_me_selected = 2131689489;

        public static int ic_main_merchant = 2131689490;

        public static int ic_main_merchant_selected = 2131689491;

        public static int ic_main_studay_center = 2131689492;

        public static int ic_main_studay_center_selected = 2131689493;

        public static int ic_main_workbench = 2131689494;

        public static int ic_main_workbench_selected = 2131689495;

        public static int ic_splash_loading = 2131689496;

        public static int ic_tip = 2131689497;

        public static int icon_add_camera = 2131689498;

        public static int icon_add_information = 2131689499;

        public static int icon_alarm = 2131689501;

        public static int icon_arrow_black_1 = 2131689502;

        public static int icon_arrow_right_1 = 2131689503;

        public static int icon_arrow_right_whilt_24dp = 2131689504;

        public static int icon_arrow_right_whilt_32dp = 2131689505;

        public static int icon_arrow_right_whilt_48dp = 2131689506;

        public static int icon_back_primary = 2131689508;

        public static int icon_business = 2131689510;

        public static int icon_carema = 2131689511;

        public static int icon_check_agree = 2131689512;

        public static int icon_check_unagree = 2131689513;

        public static int icon_chose_red = 2131689514;

        public static int icon_clear_cache = 2131689515;

        public static int icon_close_dialog = 2131689517;

        public static int icon_delete_red = 2131689519;

        public static int icon_download = 2131689520;

        public static int icon_exit_whilt = 2131689521;

        public static int icon_home_btn_add_shop_info = 2131689522;

        public static int icon_home_btn_monthly_bill = 2131689523;

        public static int icon_home_btn_notice = 2131689524;

        public static int icon_home_btn_trade_statistic = 2131689525;

        public static int icon_id_card_back_example = 2131689526;

        public static int icon_id_card_font_example = 2131689527;

        public static int icon_id_card_hand_example = 2131689528;

        public static int icon_identity_front = 2131689529;

        public static int icon_identity_hand = 2131689530;

        public static int icon_identity_reverse = 2131689531;

        public static int icon_logout = 2131689534;

        public static int icon_main_home_search = 2131689535;

        public static int icon_me_service_normal = 2131689536;

        public static int icon_me_service_selector = 2131689537;

        public static int icon_mine_feed_back = 2131689538;

        public static int icon_mine_help_center = 2131689539;

        public static int icon_mine_message = 2131689540;

        public static int icon_number_per_cent = 2131689541;

        public static int icon_pass_hide = 2131689542;

        public static int icon_pass_show = 2131689543;

        public static int icon_pay_type_ali = 2131689544;

        public static int icon_pay_type_bd = 2131689545;

        public static int icon_pay_type_jd = 2131689546;

        public static int icon_pay_type_qq = 2131689547;

        public static int icon_pay_type_tip = 2131689548;

        public static int icon_pay_type_unionpay = 2131689549;

        public static int icon_pay_type_wang = 2131689550;

        public static int icon_pay_type_wx = 2131689551;

        public static int icon_question = 2131689552;

        public static int icon_right_trip = 2131689553;

        public static int icon_rule = 2131689554;

        public static int icon_search = 2131689555;

        public static int icon_service_add = 2131689556;

        public static int icon_service_clock = 2131689557;

        public static int icon_service_detail_logo = 2131689558;

        public static int icon_service_dot = 2131689559;

        public static int icon_service_resolved_normal = 2131689560;

        public static int icon_service_resolved_selector = 2131689561;

        public static int icon_service_unsolved_normal = 2131689562;

        public static int icon_service_unsolved_selector = 2131689563;

        public static int icon_shop_cashier_desk = 2131689564;

        public static int icon_shop_facade_example = 2131689565;

        public static int icon_shop_inside_example = 2131689566;

        public static int icon_shop_license_example = 2131689567;

        public static int icon_splash_launcher = 2131689568;

        public static int icon_studay_download = 2131689569;

        public static int icon_studay_help_center = 2131689570;

        public static int icon_studay_news = 2131689571;

        public static int icon_studay_skills = 2131689572;

        public static int icon_studay_spread = 2131689573;

        public static int icon_studay_video = 2131689574;

        public static int icon_switch_account = 2131689575;

        public static int icon_tip = 2131689576;

        public static int icon_type_excel = 2131689577;

        public static int icon_type_pdf = 2131689578;

        public static int icon_type_ppt = 2131689579;

        public static int icon_type_txt = 2131689580;

        public static int icon_type_unknow = 2131689581;

        public static int icon_type_word = 2131689582;

        public static int icon_updata_app = 2131689583;

        public static int icon_user_logo = 2131689584;

        public static int icon_wang_pay = 2131689586;

        public static int icon_wangpay_logo_service = 2131689587;

        public static int icon_work_card = 2131689588;

        public static int icon_work_card_defult = 2131689589;

        public static int icon_yinsi = 2131689590;

        public static int no_shop_data = 2131689593;
    }

    public static final class string {
        private string() {}

        public static int add_image_desc = 2131951650;

        public static int app_name = 2131951652;

        public static int app_privacy_policy = 2131951653;

        public static int app_rule_1 = 2131951654;

        public static int app_rule_2 = 2131951655;

        public static int app_terms_service = 2131951656;

        public static int appling = 2131951671;

        public static int apply_agent = 2131951672;

        public static int bank_shop_hint = 2131951673;

        public static int mine_about = 2131951866;

        public static int rule_1 = 2131951990;

        public static int rule_2 = 2131951991;

        public static int studay_studio = 2131952012;

        public static int submit = 2131952013;

        public static int text_agent_account = 2131952014;

        public static int text_answer_content = 2131952015;

        public static int text_answer_state = 2131952016;

        public static int text_ask_title = 2131952017;

        public static int text_empty_data = 2131952021;

        public static int text_empty_data_custom = 2131952022;

        public static int text_enter_change_id = 2131952023;

        public static int text_enter_change_name = 2131952024;

        public static int text_enter_change_reject = 2131952025;

        public static int text_enter_change_remark = 2131952026;

        public static int text_enter_change_time = 2131952027;

        public static int text_forget_psw = 2131952028;

        public static int text_gather_ali_hint = 2131952029;

        public static int text_gather_ali_name_hint = 2131952030;

        public static int text_gather_business_tite_auther = 2131952031;

        public static int text_gather_business_tite_wei = 2131952032;

        public static int text_gather_email_hint = 2131952033;

        public static int text_gather_email_suffix_hint = 2131952034;

        public static int text_gather_hint = 2131952035;

        public static int text_gather_individual2 = 2131952036;

        public static int text_gather_wx_hint = 2131952037;

        public static int text_help_center = 2131952038;

        public static int text_id_business_hint = 2131952039;

        public static int text_id_font_hint = 2131952040;

        public static int text_id_reverse_hint = 2131952041;

        public static int text_learned_num = 2131952042;

        public static int text_mine_service = 2131952043;

        public static int text_msg_tel = 2131952044;

        public static int text_next = 2131952045;

        public static int text_query_shop_hint = 2131952046;

        public static int text_remainder_num = 2131952047;

        public static int text_repository = 2131952048;

        public static int text_reset = 2131952049;

        public static int text_skills_share = 2131952050;

        public static int text_studay_download = 2131952051;

        public static int text_studay_news = 2131952052;

        public static int text_studay_spread = 2131952053;

        public static int text_studay_video = 2131952054;

        public static int text_wait_for_answer = 2131952055;

        public static int text_work_card = 2131952056;

        public static int title_add_shop_info = 2131952060;

        public static int title_me = 2131952061;

        public static int title_merchant = 2131952062;

        public static int title_monthly_bill = 2131952063;

        public static int title_notice = 2131952064;

        public static int title_studay = 2131952065;

        public static int title_trade_statistic = 2131952066;

        public static int title_workbench = 2131952067;
    }

    public static final class style {
        private style() {}

        public static int EditText_Phone = 2132017433;

        public static int EditText_pass_word = 2132017434;

        public static int EditText_text = 2132017435;

        public static int Theme_WangAgent = 2132017794;

        public static int Theme_WangAgent_FullScreen = 2132017795;

        public static int Theme_WangAgent_Splash = 2132017796;

        public static int ZTheme_Toolbar_Primary = 2132018242;

        public static int ZTheme_Toolbar_Search = 2132018243;

        public static int ZTheme_Toolbar_White = 2132018244;

        public static int common_spinner = 2132018249;

        public static int item_top_title_gray = 2132018250;

        public static int line_tv = 2132018251;

        public static int line_tv_h = 2132018252;

        public static int text_12_sign = 2132018253;

        public static int text_14_black = 2132018254;

        public static int text_16_black = 2132018255;

        public static int text_button = 2132018256;

        public static int text_image_button_white = 2132018257;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ZtSwitchView = { 2130772062, 2130772080, 2130772514, 2130772596, 2130772889,
                2130772890, 2130772953, 2130772954, 2130772979, 2130773019 };

        public static int ZtSwitchView_barColor = 0;

        public static int ZtSwitchView_bgColor = 1;

        public static int ZtSwitchView_hasShadow = 2;

        public static int ZtSwitchView_isOpened = 3;

        public static int ZtSwitchView_offColor = 4;

        public static int ZtSwitchView_offColorDark = 5;

        public static int ZtSwitchView_primaryColor = 6;

        public static int ZtSwitchView_primaryColorDark = 7;

        public static int ZtSwitchView_ratioAspect = 8;

        public static int ZtSwitchView_shadowColor = 9;
    }

    public static final class xml {
        private xml() {}

        public static int main_file_paths = 2132148225;

        public static int network_security_config = 2132148226;
    }
}
