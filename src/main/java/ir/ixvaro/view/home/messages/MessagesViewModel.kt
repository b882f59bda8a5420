/*
 * Fetches messages from MessagesRepository in viewModelScope and publishes the list, any error and
 * a loading flag as LiveData. A fetch sets loading to true, awaits the repository and stores
 * either the data or the error, then sets loading to false. clearData resets only the error, and a
 * separate text list is edited by position.
 */
package ir.ixvaro.view.home.messages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.ixvaro.di.NetworkResult
import ir.ixvaro.network.model.NetworkError
import ir.ixvaro.network.model.NetworkMessages
import ir.ixvaro.repository.MessagesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MessagesViewModel  @Inject constructor(private val messagesRepository: MessagesRepository) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<NetworkError>()
    val error: LiveData<NetworkError>
        get() = _error




    /**
     * Starts as an empty list, so an observer gets a value at once, before any fetch.
     */
    private val _getMessages = MutableLiveData<List<NetworkMessages>>(emptyList())
    val getMessages : LiveData<List<NetworkMessages>>
        get() = _getMessages


    fun getMessages()
    {
        viewModelScope.launch {
            _loading.value = true


            when (val response = messagesRepository.getMessages()) {
                is NetworkResult.Success -> {
                    // Replaces the whole list; an earlier error stays set until clearData.
                    _getMessages.value = response.data


                }
                is NetworkResult.Error -> {
                    // LiveData keeps this value until clearData, so an observer attached in between
                    // receives it again.
                    _error.value = response.errorResponse
                }
            }

            _loading.value = false

        }

    }

    /**
     * Sets error to null so the next view's observer does not act on an error already handled.
     */
    fun clearData() {
        _error.value = null
    }

    /**
     * Holds one element, so index 0 is the only position updateText accepts.
     */
    private val _texts = MutableLiveData<List<String>>().apply { value = mutableListOf(
        "", ) }
    val texts: LiveData<List<String>>
        get() = _texts

    fun updateText(index: Int, newText: String) {
        // Copies the list so that a new object is assigned; set throws IndexOutOfBoundsException
        // for an index outside the list.
        val currentList = _texts.value?.toMutableList()
        currentList?.set(index, newText)
        _texts.value = currentList
    }



}
