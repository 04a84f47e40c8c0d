/*
 * Builds a hard-coded list of 52 DuaItem entries and hands it to a Flow collector in a single
 * emission. The class keeps no state: each call to produce creates a new list, fills it in source
 * order and emits it once. Since produce is a suspend function that calls emit, it has to run
 * inside a flow builder or another collector context that supplies the FlowCollector.
 */
package app.data

import kotlinx.coroutines.flow.FlowCollector
import model.DuaItem

/**
 * Has no fields or constructor arguments, so any instance can call produce without prior setup.
 */
class DuaListProducer {

    // Emits the fixed list of duas in display order.
    suspend fun produce(collector: FlowCollector<List<DuaItem>>) {
        // Created anew on each call, so two calls never share one list instance.
        val duaList = mutableListOf<DuaItem>()

        // The order of these add calls is the order the collector sees. The first argument runs
        // from 2 to 53 and the third from "dua_01" to "dua_52", so in every entry the first number
        // is one above the suffix number: 2 goes with "dua_01" and 53 with "dua_52". Nothing here
        // checks either sequence, so inserting an entry in the middle means renumbering every
        // later entry by hand to keep both in step.
        duaList.add(DuaItem(2, "САФАРНИ БОШЛАШДА ЎҚИЛАДИГАН ДУО", "dua_01"))
        duaList.add(DuaItem(3, "САФАР ДАВОМИДА ЎҚИЛАДИГАН ДУО", "dua_02"))
        duaList.add(DuaItem(4, "МАДИНАИ МУНАВВАРАГА ЯҚИНЛАШГАНДА ЎҚИЛАДИГАН ДУО", "dua_03"))
        duaList.add(DuaItem(5, "МАДИНАИ МУНАВВАРАГА КИРИШ ОДОБИ ВА ДУОСИ", "dua_04"))
        duaList.add(DuaItem(6, "НАБИЙ СОЛЛАЛЛОҲУ АЛАЙҲИ ВАСАЛЛАМГА САЛОМ БЕРИШ ОДОБИ ВА ТАРТИБИ", "dua_05"))
        duaList.add(DuaItem(7, "ЎЗГАЛАР НОМИДАН САЛОМ ЕТКАЗИШ", "dua_06"))
        duaList.add(DuaItem(8, "АБУ БАКР РОЗИЯЛЛОҲУ АНҲУГА САЛОМ АЙТИШ", "dua_07"))
        duaList.add(DuaItem(9, "УМАР РОЗИЯЛЛОҲУ АНҲУГА САЛОМ АЙТИШ", "dua_08"))
        duaList.add(DuaItem(10, "БАҚИЪ АҲЛИГА САЛОМ АЙТИШ", "dua_09"))
        duaList.add(DuaItem(11, "МАДИНАИ МУНАВВАРАДАН ҚАЙТИШДА ЎҚИЛАДИГАН ДУО", "dua_10"))
        duaList.add(DuaItem(12, "УМРА ЁКИ ТАМАТТУЪ ҲАЖИ ЭҲРОМИНИНГ ДУОСИ", "dua_11"))
        duaList.add(DuaItem(13, "ТАЛБИЯ ЛАФЗИ", "dua_12"))
        duaList.add(DuaItem(14, "ҲАРАМ ҲУДУДИГА КИРИШДА ЎҚИЛАДИГАН ДУО", "dua_13"))
        duaList.add(DuaItem(15, "МАСЖИДУЛ ҲАРАМГА КИРИШДА ЎҚИЛАДИГАН ДУО", "dua_14"))
        duaList.add(DuaItem(16, "БАЙТУЛЛОҲГА ИЛК НАЗАР ТУШГАНДА ЎҚИЛАДИГАН ДУО", "dua_15"))
        duaList.add(DuaItem(17, "МАСЖИДУЛ ҲАРАМГА КИРГАНДА ҚИЛИНАДИГАН БИРИНЧИ ИШ", "dua_16"))
        duaList.add(DuaItem(18, "ТАВОФНИНГ БИРИНЧИ АЙЛАНАСИДА ЎҚИЛАДИГАН ДУО", "dua_17"))
        duaList.add(DuaItem(19, "ТАВОФНИНГ ИККИНЧИ АЙЛАНАСИДА ЎҚИЛАДИГАН ДУО", "dua_18"))
        duaList.add(DuaItem(20, "ТАВОФНИНГ УЧИНЧИ АЙЛАНАСИДА ЎҚИЛАДИГАН ДУО", "dua_19"))
        duaList.add(DuaItem(21, "ТАВОФНИНГ ТЎРТИНЧИ АЙЛАНАСИДА ЎҚИЛАДИГАН ДУО", "dua_20"))
        duaList.add(DuaItem(22, "ТАВОФНИНГ БЕШИНЧИ АЙЛАНАСИДА ЎҚИЛАДИГАН ДУО", "dua_21"))
        duaList.add(DuaItem(23, "ТАВОФНИНГ ОЛТИНЧИ АЙЛАНАСИДА ЎҚИЛАДИГАН ДУО", "dua_22"))
        duaList.add(DuaItem(24, "ТАВОФНИНГ ЕТТИНЧИ АЙЛАНАСИДА ЎҚИЛАДИГАН ДУО", "dua_23"))
        duaList.add(DuaItem(25, "МАҚОМИ ИБРОҲИМДА ОДАМ АЛАЙҲИССАЛОМНИНГ ДУОЛАРИНИ ЎҚИШ", "dua_24"))
        duaList.add(DuaItem(26, "МУЛТАЗАМДА ЎҚИЛАДИГАН ДУО", "dua_25"))
        duaList.add(DuaItem(27, "РАҲМАТ ТАРНОВИ ОСТИДА ЎҚИЛАДИГАН ДУО", "dua_26"))
        duaList.add(DuaItem(28, "ЗАМЗАМ СУВИНИ ИЧГАНДА ЎҚИЛАДИГАН ДУО", "dua_27"))
        duaList.add(DuaItem(29, "САФОГА ЧИҚИШДА ЎҚИЛАДИГАН ДУО", "dua_28"))
        duaList.add(DuaItem(30, "САФО ТОМОНГА ЧИҚАЁТГАНДА ЎҚИЛАДИГАН ДУО", "dua_29"))
        duaList.add(DuaItem(31, "САФО ТЕПАЛИГИДА ЎҚИЛАДИГАН ДУО", "dua_30"))
        duaList.add(DuaItem(32, "ИККИ ЯШИЛ ЧИЗИҚ ОРАЛИҒИДА ЎҚИЛАДИГАН ДУО", "dua_31"))
        duaList.add(DuaItem(33, "ИККИ ЯШИЛ ЧИЗИҚДАН ЎТИБ, МАРВА ТЕПАЛИГИГА ЧИҚАЁТГАНДА ЎҚИЛАДИГАН ДУО", "dua_32"))
        duaList.add(DuaItem(34, "ҲАЖ ЭҲРОМИГА КИРИШДА ЎҚИЛАДИГАН ДУО", "dua_33"))
        duaList.add(DuaItem(35, "МИНОДАН АРАФОТГА КЕТИШДА ЎҚИЛАДИГАН ДУО", "dua_34"))
        duaList.add(DuaItem(36, "АРАФОТГА КИРИШДА ЎҚИЛАДИГАН ДУО", "dua_35"))
        duaList.add(DuaItem(37, "АРАФОТДА ЎҚИЛАДИГАН ДУОЛАРНИНГ ЭНГ АФЗАЛИ", "dua_36"))
        duaList.add(DuaItem(38, "КЎП ЎҚИЛАДИГАН ДУО", "dua_37"))
        duaList.add(DuaItem(39, "АРАФОТДА ПЕШИН ВА АСР НАМОЗЛАРИНИ ЖАМЛАБ ЎҚИГАНДАН КЕЙИН ЎҚИЛАДИГАН ДУО", "dua_38"))
        duaList.add(DuaItem(40, "АРАФОТ КУНИ ШОМ ВАҚТИДА ЎҚИЛАДИГАН ДУО", "dua_39"))
        duaList.add(DuaItem(41, "АРАФОТДАН МУЗДАЛИФАГА КЕТИШДА ЎҚИЛАДИГАН ДУО", "dua_40"))
        duaList.add(DuaItem(42, "МУЗДАЛИФА ДУОСИ", "dua_41"))
        duaList.add(DuaItem(43, "\"БАТНИ МУҲАССАР\"ДАН ЎТИШДА ЎҚИЛАДИГАН ДУО", "dua_42"))
        duaList.add(DuaItem(44, "МИНОГА ЕТИБ БОРГАНДА ЎҚИЛАДИГАН ДУО", "dua_43"))
        duaList.add(DuaItem(45, "ЖАМАРОТ ТОШЛАРИНИ ОТИШДА ЎҚИЛАДИГАН ДУО", "dua_44"))
        duaList.add(DuaItem(46, "ТОШ ОТГАНДАН КЕЙИН ЎҚИЛАДИГАН ДУО", "dua_45"))
        duaList.add(DuaItem(47, "ҚУРБОНЛИК ДУОСИ", "dua_46"))
        duaList.add(DuaItem(48, "СОЧ ОЛДИРАЁТГАНДА ЎҚИЛАДИГАН ДУО", "dua_47"))
        duaList.add(DuaItem(49, "МАККАИ МУКАРРАМАДАГИ \"ЖАННАТУЛ МУЪАЛЛО\" ҚАБРИСТОНИНИ ЗИЁРАТ ҚИЛИШ АСНОСИДА ЎҚИЛАДИГАН ДУО", "dua_48"))
        duaList.add(DuaItem(50, "БОШҚА ТАБАРРУК ЖОЙЛАРДА ЎҚИЛАДИГАН ДУО", "dua_49"))
        duaList.add(DuaItem(51, "МАККАИ МУКАРРАМАДАН ҚАЙТИШДА ЎҚИЛАДИГАН ДУО", "dua_50"))
        duaList.add(DuaItem(52, "ВАТАНГА ЕТИШГА ЯҚИН ҚОЛГАНДА ЎҚИЛАДИГАН ДУО", "dua_51"))
        // Last entry, which brings the list to 52 items.
        duaList.add(DuaItem(53, "ҲОЖИЛАРНИ КУТИБ ОЛИШ", "dua_52"))

        // The single emission. emit suspends until the downstream collector has handled the list,
        // and any exception the collector throws, including cancellation, propagates out of
        // produce.
        collector.emit(duaList)
    }
}
