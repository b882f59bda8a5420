/*
 * Exposes province, city, profile, car, gift-code and referral requests as suspend functions, each
 * forwarding exactly one ProfileService call through the shared NetworkDataFetcher. Each service
 * call is passed as a lambda to fetchData, and fetchData alone produces the NetworkResult that
 * callers receive. The repository keeps no state or cache between calls, so its methods can be
 * called in any order.
 */
package ir.ixvaro.repository

import ir.ixvaro.di.NetworkDataFetcher
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.ProfileService
import ir.ixvaro.network.model.NetworkCarInfo
import ir.ixvaro.network.model.NetworkGiftCode
import ir.ixvaro.network.model.NetworkGiftStatus
import ir.ixvaro.network.model.NetworkProfileInfo
import ir.ixvaro.network.model.NetworkProvinceAndCity
import javax.inject.Inject

class ProfileRepository @Inject constructor(
    private val profileService: ProfileService,
    private val dataFetcher: NetworkDataFetcher
) {

    /**
     * Province and city lookups share the NetworkProvinceAndCity element type, so one list model
     * covers both levels.
     */
    suspend fun getProvince(): NetworkResult<List<NetworkProvinceAndCity>> {
        return dataFetcher.fetchData {
            profileService.getProvince()
        }
    }

    /**
     * province is passed on unchanged, with no validation or trimming here.
     */
    suspend fun getCity(province: String): NetworkResult<List<NetworkProvinceAndCity>> {
        return dataFetcher.fetchData {
            profileService.getCity(province)
        }
    }

    suspend fun getProfileInfo(): NetworkResult<NetworkProfileInfo> {
        return dataFetcher.fetchData {
            profileService.getProfileInfo()
        }
    }

    /**
     * The profile argument is sent as given, and the returned value comes from the service's
     * answer rather than from that argument.
     */
    suspend fun editProfileInfo(networkProfileInfo: NetworkProfileInfo): NetworkResult<NetworkProfileInfo> {
        return dataFetcher.fetchData {
            profileService.editProfileInfo(networkProfileInfo)
        }
    }

    suspend fun getCarInfo(): NetworkResult<NetworkCarInfo> {
        return dataFetcher.fetchData {
            profileService.getCarInfo()
        }
    }

    /**
     * As with editProfileInfo, callers get the car record the service returns, not the object they
     * passed in.
     */
    suspend fun editCarInfo(networkCarInfo: NetworkCarInfo): NetworkResult<NetworkCarInfo> {
        return dataFetcher.fetchData {
            profileService.editCarInfo(networkCarInfo)
        }
    }

    /**
     * Submitting a code yields NetworkGiftStatus, the same type getUserReferral returns, so one
     * model serves both results.
     */
    suspend fun setGiftCode(networkGiftCode: NetworkGiftCode): NetworkResult<NetworkGiftStatus> {
        return dataFetcher.fetchData {
            profileService.setGiftCode(networkGiftCode)
        }
    }

    suspend fun getUserReferral(): NetworkResult<NetworkGiftStatus> {
        return dataFetcher.fetchData {
            profileService.getUserReferral()
        }
    }

}
