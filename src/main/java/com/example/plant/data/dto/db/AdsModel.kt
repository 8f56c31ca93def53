/*
 * Holds a nested, read-only ad configuration: a top-level status flag and ads_type string, plus
 * one section per ad format. Banners, interstitials and natives each hold a section status and a
 * list of entries, and each entry carries its own status, description, id_show_ads key and an
 * id_admob/id_max pair. App-open and splash hold their id pairs directly instead of in a list.
 */
package com.example.plant.data.dto.db

data class AdsModel (
    val ads_type: String,
    val app_open: AppOpen,
    val banners: Banners,
    val interstitials: Interstitials,
    val natives: Natives,
    val rewards: Rewards,
    val splash: Splash,
    val status: Boolean
) {
    /**
     * Unlike the list-based sections, app-open holds exactly one id pair.
     */
    data class AppOpen(
        val id_ads: IdAds,
        val status: Boolean
    ) {
        data class IdAds(
            val id_admob: String,
            val id_max: String
        )
    }

    data class Banners(
        val status: Boolean,
        val values: List<Value>
    ) {
        /**
         * Only ads_type and collapsible_type are nullable, so a banner entry may leave them out.
         */
        data class Value(
            val ads_type: String?,
            val collapsible_type: String?,
            val description: String,
            val id_ads: IdAds,
            val id_show_ads: String,
            val status: Boolean
        ) {
            data class IdAds(
                val id_admob: String,
                val id_max: String
            )
        }
    }

    data class Interstitials(
        val status: Boolean,
        val values: List<Value>
    ) {
        /**
         * auto_reload and timeout_click may be null, while the click counters are plain Ints with
         * no range enforced here.
         */
        data class Value(
            val auto_reload: Boolean?,
            val count_click: Int,
            val delay_count_click: Int,
            val description: String,
            val id_ads: IdAds,
            val id_show_ads: String,
            val status: Boolean,
            val timeout_click: Int?
        ) {
            data class IdAds(
                val id_admob: String,
                val id_max: String
            )
        }
    }

    data class Natives(
        val status: Boolean,
        val values: List<Value>
    ) {
        data class Value(
            val description: String,
            val id_ads: IdAds,
            val id_show_ads: String,
            val status: Boolean,
            val style: Int
        ) {
            data class IdAds(
                val id_admob: String,
                val id_max: String
            )
        }
    }

    /**
     * Rewards declares no properties and is not a data class, so its instances hold no values and
     * compare by identity.
     */
    class Rewards

    /**
     * Splash keeps two separate id pairs, one for app-open and one for interstitial, alongside an
     * unvalidated timeout and type.
     */
    data class Splash(
        val id_app_open_ads: IdAppOpenAds,
        val id_inter_ads: IdInterAds,
        val status: Boolean,
        val timeout: Int,
        val type: String
    ) {
        data class IdAppOpenAds(
            val id_admob: String,
            val id_max: String
        )

        data class IdInterAds(
            val id_admob: String,
            val id_max: String
        )
    }
}
