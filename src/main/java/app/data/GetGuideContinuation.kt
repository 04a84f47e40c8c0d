/*
 * Supplies a fixed list of 34 guide entries as the body of a flow. An instance acts as a
 * two-argument suspend function that takes a FlowCollector and a continuation. invoke calls create
 * to get a fresh instance bound to that collector, then runs invokeSuspend. invokeSuspend fills
 * the list and starts a suspend block that emits it, with this instance as the block's completion.
 * If emit suspends, the COROUTINE_SUSPENDED marker is returned, and a later resume re-enters
 * invokeSuspend, where the emitted flag ends the block. The suppressions let the class extend and
 * override the library's internal coroutine base.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import model.GuideItem

/**
 * The arity 2 given to SuspendLambda matches the Function2 interface. An instance made by this
 * constructor has no collector and works only as a template: invoke on it goes through create,
 * which builds the instance that actually runs.
 */
class GetGuideContinuation(
   
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion),
    kotlin.jvm.functions.Function2<FlowCollector<List<GuideItem>>, Continuation<Unit>, Any?> {

    /**
     * A new instance is built for each call, so each collection gets its own collector and its own
     * emitted flag. The casts below are unchecked for the generic type, so only a value that is
     * not a FlowCollector at all fails here, with ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        

        completion as Continuation<Any?>

        val collector = value as FlowCollector<List<GuideItem>>

        // The collector is set right after construction. It must be set before invokeSuspend runs,
        // or the lateinit read inside the emit block throws UninitializedPropertyAccessException.
        return GetGuideContinuation(completion).also {
            it.collector = collector
        }
    }

    lateinit var collector: FlowCollector<List<GuideItem>>

    /** Set once the list is emitted: a resume after a suspended emit ends the block, not reruns it. */
    private var emitted = false

    /**
     * The value returned is whatever invokeSuspend returns: either the finished result of emit or
     * COROUTINE_SUSPENDED. It goes straight back to the flow machinery that called this function.
     */
    override fun invoke(p1: FlowCollector<List<GuideItem>>, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as GetGuideContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On re-entry, result holds the outcome of emit. A failure is rethrown here, so the
        // coroutine base passes it on to the completion. A success ends the block without
        // rebuilding or re-emitting the list.
        if (emitted) return result.getOrThrow()
        emitted = true
        // Ids run from 1 to 34 in insertion order, and each id is paired with a key guide_NN whose
        // number matches it; for example, id 7 pairs with guide_07. The collector receives the
        // entries in this order.
        val guideItems = mutableListOf<GuideItem>()
    
        /**
         * guide's items created here
         */
    
        guideItems.add(GuideItem(1, "ҲАЖНИНГ ФАЗИЛАТЛАРИ","guide_01"))
    
        guideItems.add(GuideItem(2, "САФАРНИ БОШЛАШДА ЎҚИЛАДИГАН ДУО","guide_02"))
    
        guideItems.add(GuideItem(3, "\u04b2\u0410\u0416\u0413A TA\u0419\u0401P\u0413AP\u041b\u0418K","guide_03"))
    
        guideItems.add(GuideItem(4, "ҲАЖ ИБОДАТИ ТУРЛАРИ","guide_04"))
        
    
        guideItems.add(GuideItem(5, "ҲАЖНИНГ ШАРТЛАРИ","guide_05"))
    
        guideItems.add(GuideItem(6, "\u04b2A\u0416\u041d\u0418H\u0413 \u0424AP\u0417\u041b\u0418\u0413\u0418","guide_06"))
    
        guideItems.add(GuideItem(7, "\u04b2\u0410\u0416 \u0410\u04b2KOM\u041bAP\u0418","guide_07"))
    
        guideItems.add(GuideItem(8, "ҲАЖНИНГ РУКНЛАРИ","guide_08"))
    
        guideItems.add(GuideItem(9, "ҲАЖНИНГ ВОЖИБЛАРИ","guide_09"))
    
        guideItems.add(GuideItem(10, "ЖОНЛИҚ СЎЙИШ ВА САДАҚА БЕРИШНИ ТАЛАБ ҚИЛУВЧИ БАЪЗИ АМАЛЛАР","guide_10"))
    
        guideItems.add(GuideItem(11, "\u04b2\u0410\u0416H\u0418H\u0413 C\u0423HHAT\u041bAP\u0418","guide_11"))
    
        guideItems.add(GuideItem(12, "ҲАЖНИНГ ОДОБЛАРИ","guide_12"))
    
        guideItems.add(GuideItem(13, "МИЙҚОТ","guide_13"))
    
        guideItems.add(GuideItem(14, "ЭҲРОМ","guide_14"))
    
        guideItems.add(GuideItem(15, "ЭҲРОМГА КИРИШДА ЎҚИЛАДИГАН ДУОЛАР","guide_15"))
    
        guideItems.add(GuideItem(16, "ТАЛБИЯ АЙТИШ","guide_16"))
    
        guideItems.add(GuideItem(17, "ЭҲРОМ БОҒЛАГАЧ, МАН ҚИЛИНГАН ИШЛАР","guide_17"))
    
        guideItems.add(GuideItem(18, "ЭҲРОМДА ЖОИЗ ИШЛАР","guide_18"))
    
        guideItems.add(GuideItem(19, "МАККАИ МУКАРРАМА","guide_19"))
    
        guideItems.add(GuideItem(20, "МАСЖИДУЛ ҲАРОМГА КИРИШ","guide_20"))
    
        guideItems.add(GuideItem(21, "TABO\u0424. \u04b2\u0410\u0416\u0410\u0420\u0423\u041b \u0410\u0421\u0412\u0410\u0414","guide_21"))
    
        guideItems.add(GuideItem(22, "ТАВОФ НАМОЗИ АДО ЭТИШ","guide_22"))
    
        guideItems.add(GuideItem(23, "ЗАМЗАМ СУВИДАН ИЧИШ","guide_23"))
    
        guideItems.add(GuideItem(24, "САФО ВА МАРВАДА САЪЙ ҚИЛИШ","guide_24"))
    
        guideItems.add(GuideItem(25, "ҲОЖИЛАР ВА УМРА ЗИЁРАТЧИЛАРИГА МУҲИМ ТАВСИЯЛАР","guide_25"))
    
        guideItems.add(GuideItem(26, "МИНОДА ҚИЛИНАДИГАН АМАЛЛАР","guide_26"))
    
        guideItems.add(GuideItem(27, "АРАФОТДАГИ ИБОДАТЛАР","guide_27"))
    
        guideItems.add(GuideItem(28, "МУЗДАЛИФАДА","guide_28"))
    
        guideItems.add(GuideItem(29, "ШАЙТОНГА ТОШ ОТИШ","guide_29"))
    
        guideItems.add(GuideItem(30, "ҚУРБОНЛИК ҚИЛИШ, СОЧ ОЛДИРИШ ЁКИ ҚИСҚАРТИРИШ","guide_30"))
    
        guideItems.add(GuideItem(31, "ИФОЗА ТАВОФИ","guide_31"))
    
        guideItems.add(GuideItem(32, "ВИДОЛАШУВ ТАВОФИ","guide_32"))
    
        guideItems.add(GuideItem(33, "ҲОЖИЛАР РАСУЛУЛЛОҲ СОЛЛАЛЛОҲУ АЛАЙҲИ ВАСАЛЛАМГА САЛАВОТ АЙТАДИГАН ЖОЙЛАР. САЛАВОТЛАР ФАЗИЛАТИ","guide_33"))
    
        // This is the last entry. A new entry would be appended with the next id, 35, and a key
        // whose number matches, which keeps ids and keys in step.
        guideItems.add(GuideItem(34, "ДУО ҚАБУЛ БЎЛАДИГАН ЖОЙЛАР","guide_34"))
        /**
         * end of guide items
         */
    
        // In the end it emits the list of GuideItems to the collector
        return suspend { collector.emit(guideItems) }.startCoroutineUninterceptedOrReturn(this)

    }

}
