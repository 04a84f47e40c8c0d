/*
 * Supplies the app's built-in content without network or storage access. It gives five fixed news
 * entries, either as a plain list or wrapped in a NewsContent. It also gives home, guide, dua and
 * place lists as cold Kotlin flows. loadNews and getNews create new objects on every call, so
 * separate callers never share one list. Each flow method only wraps a producer object in
 * FlowKt.flow, and nothing is built until a collector starts collecting.
 */
package app.data;

import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;
import model.DuaItem;
import model.GuideItem;
import model.HomeItem;
import model.NewsContent;
import model.PlaceItem;

public final class NewsProvider {

    public final Context context;

    public NewsProvider(Context context) {
        super();
        this.context = context;
    }

    /**
     * Returns a newly built list on each call, so a caller may change it without affecting later
     * calls. Each entry takes four values: a numeric id, a one-line title, a complete HTML page
     * body, and an image path inside the app's assets.
     */
    public final ArrayList<NewsContent.NewsItem>
    loadNews() {
        ArrayList<NewsContent.NewsItem> newsList = new ArrayList<>();
        // Ids run from 1 to 5 in insertion order, and the image names follow the same numbers,
        // news_01 to news_05. Keep the two in step when an entry is added or removed.
        newsList.add(new NewsContent.NewsItem(1L, "Саудия Арабистони Подшоҳлиги белгилаган карантин талабларига кўра Масжиди Набавий зиёрати ва \"Умра\" тадбирини амалга ошириш \"Tawakkalna\" ва \"Eatmarna\" мобил дастурлари орқали амалга оширилмоқда.", "<!DOCTYPE html><html><body><p><b>Азиз зиёратчилар!</b></p><p>Саудия Арабистони Подшоҳлиги белгилаган карантин талабларига кўра Масжиди Набавий зиёрати ва \"Умра\" тадбирини амалга ошириш <b>\"Tawakkalna\"</b> ва <b>\"Eatmarna\"</b> мобил дастурлари орқали амалга оширилмоқда.<p>Сафардан олдин ушбу мобил иловаларни смартфон телефонингизга юклаб олиб ишлашига амин бўлиб олинг:</p><p><b>Andriod:</b></p><p><b>Tawakkalna: </b><a href=\"https://play.google.com/store/apps/details?id=sa.gov.nic.tawakkalna\" target=\"_self\">https://play.google.com/store/apps/details?id=sa.gov.nic.tawakkalna</a></p><p><b>Eatmarna: </b><a href=\"https://play.google.com/store/apps/details?id=com.sejel.eatamrna\" target=\"_self\">https://play.google.com/store/apps/details?id=com.sejel.eatamrna</a></p><p><b>iOS:</b></p><p><b>Tawakkalna: </b><a href=\"https://apps.apple.com/uz/app/tawakkalna-covid-19-ksa/id1506236754\" target=\"_self\">https://apps.apple.com/uz/app/tawakkalna-covid-19-ksa/id1506236754</a></p><p><b>Eatmarna: </b><a href=\"https://apps.apple.com/uz/app/eatmarna/id1532669630\" target=\"_self\">https://apps.apple.com/uz/app/eatmarna/id1532669630</a></p></body></html>", "file:///android_asset/images/news_01.jpg"));
        newsList.add(new NewsContent.NewsItem(2L, "ОГОҲ БЎЛИНГ!!!", "<!DOCTYPE html><html><body><p><b>ОГОҲ БЎЛИНГ!!!</b></p><p>Саудия Арабистонида қатъий карантин тартиби жорий этилган.<p>Ҳар бир шахс Саудия ҳудудида тиббий ниқобда юриши белгиланган.<p>ТИББИЙ НИҚОБНИ ДАХАНИГА ТУШИРИБ ЮРИШ МУМКИН ЭМАС. БУНИНГ УЧУН ҚУЙИДАГИ ЖАРИМА БЕЛГИЛАНГАН.<p>Ниқоб тақмаганлик учун 1.000 риёл (267 АҚШ доллари) миқдорда жарима белгиланган. Тиббий ниқоб тақиб юриш тартибига қатъий риоя этишингизни сўраймиз.</p></body></html>", "file:///android_asset/images/news_02.jpg"));
        newsList.add(new NewsContent.NewsItem(3L, "Сафарингиз чоғида Аэропорт Чегара хизмати томонидан хорижга чиқишга таъқиқ бор ёки йўқлиги бўйича текширув ўтказилади.", "<!DOCTYPE html><html><body><p><b>Унутманг!!!</b></p><p>Сафарингиз чоғида Аэропорт Чегара хизмати томонидан хорижга чиқишга таъқиқ бор ёки йўқлиги бўйича текширув ўтказилади.<p>Ноҳуш ҳолатларни олдини олиш мақсадида барча қарздорлик тўловларини олдиндан амалга оширишингиз сўралади.<p>Қарздорлик ва хорижга чиқиш учун таъқиқни текшириш:<p><b>Android: </b><a href=\"https://play.google.com/store/apps/details?id=uz.mib.center.ijro\" target=\"_self\">https://play.google.com/store/apps/details?id=uz.mib.center.ijro</a></p><p><b>Веб сайт: </b><a href=\"https://www.mib.uz/\" target=\"_self\">https://www.mib.uz/</a></p></p></body></html>", "file:///android_asset/images/news_03.jpg"));
        newsList.add(new NewsContent.NewsItem(4L, "МАСЖИДИ ОИША", "<!DOCTYPE html><html><body><p><b>МАСЖИДИ ОИША</b></p><p>Бу масжид Танъим номи билан ҳам танилган ва шу ерда Оиша онамиз Умра учун эҳромга кирган бўлиб, Макка аҳли учун мийқот, яъни эҳромга кирадиган масжид ҳисобланади.<p><b>Геоманзил: </b><a href=\"https://goo.gl/maps/FcTqrH7GzSBGLMUz6\" target=\"_self\">https://goo.gl/maps/FcTqrH7GzSBGLMUz6</a></p></p></body></html>", "file:///android_asset/images/news_04.jpg"));
        newsList.add(new NewsContent.NewsItem(5L, "Коронавирус пандемияси сабабли Каъба деворларини ушлаш ва “Қора тош”ни ўпиш номаълум муддатга чекланган.", "<!DOCTYPE html><html><body><p><b>Эслатма</b></p><p>🔹 Коронавирус пандемияси сабабли Каъба деворларини ушлаш ва “Қора тош”ни ўпиш номаълум муддатга чекланган.<p>🔹 Икки Муқаддас Масжидда намозларни адо этиш оралиқ масофани сақлаган ҳолда амалга оширилмоқда. Ушбу тартиб Саудия Арабистони ҳудудидаги барча масжидларда жорий этилган.<p>🔹 Сабрли бўлинг. Ҳар қандай ҳолатларда ҳам бошқа ҳожилар билан урушманг, талашманг. Гуруҳ раҳбари ва ишчи гуруҳи гапларига қулоқ солинг.<p>🔹 Шахсий буюм ва пул маблағларингизга эҳтиёт бўлинг.<p>🔹 Юз ниқобини тақиб юринг! Саудия Арабистони ҳудудида ниқоб тақмаганлик учун 1.000 дан 10.000 риёлгача (267-2670 АҚШ доллари) миқдорда жарима белгиланган.<p>🤲 Аллоҳ таоло умрага отланганларнинг сафарларини муборак қилсин, Байтуллоҳни тавоф қилишни барчамизга насиб этсин!</p></body></html>", "file:///android_asset/images/news_05.jpg"));
        // The list always holds exactly five entries, in id order.
        return newsList;
    }

    /**
     * The same five items as loadNews, in the type the news repository hands on.
     */
    public final NewsContent getNews() {
        // A new container is made per call, so the result holds only this call's five entries and
        // never repeats items from earlier calls.
        NewsContent news = new NewsContent();
        news.addAll(loadNews());
        return news;
    }

    // Each flow below builds its list anew on every collection and emits it once.

    @SuppressWarnings("unchecked")
    public final Flow<ArrayList<HomeItem>> getHomeItems() {
        // This provider is passed into the producer, so that producer can reach the provider's
        // fields. The raw Function2 cast lets FlowKt.flow accept the object as its suspending
        // block, which takes a FlowCollector and a continuation.
        return FlowKt.flow((Function2) new GetHomeItemsContinuation(this, null));
    }

    @SuppressWarnings("unchecked")
    public final Flow<ArrayList<GuideItem>> getGuideList() {
        // Unlike the home flow, the guide producer receives null where the home producer receives
        // this provider, so its output cannot depend on this instance.
        return FlowKt.flow((Function2) new GetGuideContinuation(null));
    }

    @SuppressWarnings("unchecked")
    public final Flow<ArrayList<DuaItem>> getDuas() {
        // The producer is created inside the lambda, so each collection gets its own instance. The
        // lambda's two arguments are the collector to emit into and the coroutine continuation,
        // which are cast and forwarded unchanged.
        return FlowKt.flow((Function2) (collector, continuation) ->
                new DuaListProducer().produce((FlowCollector) collector, (Continuation) continuation));
    }

    @SuppressWarnings("unchecked")
    public final Flow<ArrayList<PlaceItem>> getPlaces() {
        // Follows the same pattern as the duas flow, with a fresh place producer for every
        // collection.
        return FlowKt.flow((Function2) (collector, continuation) ->
                new PlaceListProducer().produce((FlowCollector) collector, (Continuation) continuation));
    }
}
