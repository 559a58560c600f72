/*
 * A view model that loads SEPA countries, stored bank data and one-click data, and saves bank and
 * one-click data. Each operation uses a task built by UseCaseFactory and run on an executor, and
 * its Resource result becomes LiveData flags plus the loading value inherited from BaseViewModel.
 * Loaded results go into public fields that later calls read. splitIbanIntoBlocks reads
 * sepaCountries, so loadCountries must have succeeded first, either called directly or through
 * loadCountriesAfterObserve once the login event fires. It also holds stand-alone CIF, NIE and DNI
 * checkers and splits an IBAN into four-character blocks stored on the bank-data entity.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import androidx.annotation.Nullable;
import com.prinevio.clientes.ApplicationManager;
import com.prinevio.clientes.domain.model.EntidadDeDatoIbanVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosBancarios;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.domain.model.EntidadDePaisesSepa;
import com.prinevio.clientes.domain.model.EntidadDeTipoIdentificador;
import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.dependencies.clases.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

public class BankDataViewModel extends BaseViewModel {
    /**
     * Each of these four flags is only ever set to TRUE in this class, when its matching operation
     * reports SUCCESS (with non-null data for the three loads).
     */
    public MutableLiveData<Boolean> countriesLoaded;
    public MutableLiveData<Boolean> bankDataLoaded;
    public MutableLiveData<Boolean> oneClickLoaded;
    public MutableLiveData<Boolean> saveSucceeded;
    /**
     * Filled by loadCountries on success and indexed by country position in splitIbanIntoBlocks,
     * so it stays null until that load succeeds.
     */
    public List<EntidadDePaisesSepa> sepaCountries;
    public EntidadDeDatosBancarios bankData;
    public EntidadDeDatosOneClickMacVO oneClickData;
    /**
     * Latest non-null login response passed to the observer that observeLogin registers.
     */
    public ResponseLoginCliente loginResponse;
    public String sessionToken;
    /**
     * Source of every task, executor wrapper and event used here; setUseCaseFactory can put
     * another factory in its place.
     */
    public UseCaseFactory useCaseFactory;

    /**
     * Each method returns a new instance per call, so every load or save gets its own task;
     * implementing Callback2 is what lets setUseCaseFactory accept it.
     */
    public static class UseCaseFactory implements BaseViewModel.Callback2 {
        public BankDataTask createSaveBankData(BankAccountApi source) {
            return new BankDataTask(source);
        }

        public BankDataLoader createBankDataLoader(BankAccountApi source) {
            return new BankDataLoader(source);
        }

        public CountriesLoader createCountriesLoader(BankAccountApi source) {
            return new CountriesLoader(source);
        }

        /**
         * Used by loadCountriesAfterObserve as the event that the login call fills.
         */
        public <T> SingleLiveEvent<T> createLiveData() {
            return new SingleLiveEvent<>();
        }

        public ExecutorRunner createDispatcher(ExecutorService executorService) {
            return new ExecutorRunner(executorService);
        }

        public OneClickUpdater createOneClickUpdater(BankAccountApi source) {
            return new OneClickUpdater(source);
        }
    }

    /**
     * All four LiveData holders are created here, before any load, so observers can attach through
     * the getters at once without a null check.
     */
    public BankDataViewModel() {
        setUseCaseFactory(new UseCaseFactory());
        setCountriesLoaded(new MutableLiveData<>());
        setBankDataLoaded(new MutableLiveData<>());
        setOneClickLoaded(new MutableLiveData<>());
        setSaveSucceeded(new MutableLiveData<>());
    }

    /**
     * Only non-null responses replace loginResponse, so a null emission keeps the previous one;
     * the observer is tied to lifecycleOwner and stops with it.
     */
    public final void observeLogin(LifecycleOwner lifecycleOwner, String sessionToken) {
        setSessionToken(sessionToken);
        SessionStore.getInstance().getLoginResponse().observe(lifecycleOwner, new Observer<ResponseLoginCliente>() {
            @Override
            public void onChanged(@Nullable ResponseLoginCliente responseLoginCliente) {
                if (responseLoginCliente != null) {
                    BankDataViewModel.this.setLoginResponse(responseLoginCliente);
                }
            }
        });
    }

    /**
     * Returns true only if the string fits the pattern and its control character agrees with the
     * digits. Positions 2, 4 and 6 are summed as they are; positions 1, 3, 5 and 7 are doubled,
     * with 9 taken off any result above 9. Example B12345674: even 2+4+6=12, odd 2+6+1+5=14. Null
     * or any other exception gives false.
     */
    public final boolean isValidCif(String cif) {
        try {
            // Letters A to H, J to N, P to S, U, V or W, then seven digits, then a digit or a
            // letter A to J.
            if (!Pattern.compile("[[A-H][J-N][P-S]UVW][0-9]{7}[0-9A-J]").matcher(cif).matches()) {
                return false;
            }
            int evenSum = 0;
            for (int position = 2; position < 8; position += 2) {
                int digit = Character.digit(cif.charAt(position), 10);
                if (digit < 0) {
                    return false;
                }
                evenSum += digit;
            }
            int oddSum = 0;
            for (int position = 1; position < 9; position += 2) {
                int digit = Character.digit(cif.charAt(position), 10);
                if (digit < 0) {
                    return false;
                }
                int doubled = digit * 2;
                oddSum += doubled > 9 ? doubled - 9 : doubled;
            }
            // The control digit is 10 minus the last digit of the total. A total of 26 leaves 6
            // and gives control 4; a total of 30 leaves 0, which stays 0, so the range is 0 to 9.
            int controlDigit = (evenSum + oddSum) % 10;
            if (controlDigit > 0) {
                controlDigit = 10 - controlDigit;
            }
            char firstLetter = cif.charAt(0);
            char controlChar = cif.charAt(8);
            // First letters A, B, E and H must end in the digit; K, P, Q and S must end in the
            // letter from JABCDEFGHI at the control index (0 gives J, 4 gives D); any other first
            // letter passes with either form. For B12345674 the B forces the digit branch, and 4
            // matches.
            if ("ABEH".indexOf(firstLetter) >= 0 || "JABCDEFGHI".charAt(controlDigit) != controlChar) {
                if ("KPQS".indexOf(firstLetter) >= 0) {
                    return false;
                }
                if (controlDigit != Character.digit(controlChar, 10)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Swaps a leading X, Y or Z (any case) for 0, 1 or 2, then needs exactly eight digits and a
     * letter equal to the table entry at the number modulo 23. Example X1234567L becomes
     * 01234567L; 1234567 % 23 = 19, and entry 19 is L, so the result is true. Any other first
     * character gives false.
     */
    public final boolean isValidNie(String nie) {
        boolean startsWith = nie.toUpperCase().startsWith("X");
        if (startsWith) {
            nie = nie.replaceFirst("[Xx]", "0");
        } else if (nie.toUpperCase().startsWith("Y")) {
            nie = nie.replaceFirst("[Yy]", "1");
            startsWith = true;
        } else if (nie.toUpperCase().startsWith("Z")) {
            nie = nie.replaceFirst("[Zz]", "2");
            startsWith = true;
        }
        if (startsWith) {
            Matcher matcher = Pattern.compile("(\\d{8})([TRWAGMYFPDXBNJZSQVHLCKEtrwagmyfpdxbnjzsqvhlcke])").matcher(nie);
            if (matcher.matches()) {
                String group = matcher.group(2);
                int parseInt = Integer.parseInt(matcher.group(1)) % 23;
                if ("TRWAGMYFPDXBNJZSQVHLCKE".substring(parseInt, parseInt + 1).equalsIgnoreCase(group)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exactly eight digits with no letter.
     */
    public final boolean isNumericDni(String dni) {
        return Pattern.compile("\\d{8}").matcher(dni).matches();
    }

    /**
     * One to eight digits followed by a letter in either case; the letter must be the table entry
     * at number % 23. Example 12345678Z: 12345678 % 23 = 14, and entry 14 is Z, so the result is
     * true.
     */
    public final boolean isValidDni(String dni) {
        Matcher matcher = Pattern.compile("(\\d{1,8})([TRWAGMYFPDXBNJZSQVHLCKEtrwagmyfpdxbnjzsqvhlcke])").matcher(dni);
        if (!matcher.matches()) {
            return false;
        }
        String group = matcher.group(2);
        int parseInt = Integer.parseInt(matcher.group(1)) % 23;
        return "TRWAGMYFPDXBNJZSQVHLCKE".substring(parseInt, parseInt + 1).equalsIgnoreCase(group);
    }

    /**
     * Nine digits with a nonzero first digit. The first eight digits are weighted 9 down to 2 and
     * summed, and the ninth must equal 11 minus sum % 11. Example 123456789: the weighted sum is
     * 156, 156 % 11 = 2, the check is 9, and it matches.
     */
    public final boolean isValidNumericId(String document) {
        if (!Pattern.compile("\\d{9}").matcher(document).matches()) {
            return false;
        }
        if ("0".equals(document.substring(0, 1))) {
            return false;
        }
        int sum = 0;
        int weight = 9;
        for (int position = 0; position < document.length() - 1; position++) {
            sum += Integer.parseInt(document.substring(position, position + 1)) * weight;
            weight--;
        }
        // A remainder of 0 gives 11 and a remainder of 1 gives 10; both become 0.
        int checkDigit = 11 - (sum % 11);
        if (checkDigit > 9) {
            checkDigit = 0;
        }
        return Integer.parseInt(document.substring(8, 9)) == checkDigit;
    }

    /**
     * Any nine characters, but the dot matches no line terminator.
     */
    public final boolean isNineCharacters(String document) {
        return Pattern.compile(".{9}").matcher(document).matches();
    }

    public final ResponseLoginCliente getLoginResponse() {
        return this.loginResponse;
    }

    public void setLoginResponse(ResponseLoginCliente responseLoginCliente) {
        this.loginResponse = responseLoginCliente;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    /**
     * Builds a save task over the main Retrofit client, attaches the result callback, then hands
     * the task to an executor wrapper. The callback is set before dispatch so the task has
     * somewhere to report. LiveData.setValue must run on the main thread, so results have to
     * arrive there.
     */
    public void saveBankData(EntidadDeDatosBancarios entidadDeDatosBancarios) {
        BankDataTask createSaveBankData = getUseCaseFactory().createSaveBankData(new BankAccountRemoteSource(NetworkClient.getMainRetrofit()));
        createSaveBankData.execute(entidadDeDatosBancarios, new ResultCallback<Resource<Unit>>() {
            @Override
            public void onResult(Resource<Unit> resource) {
                // LOADING raises the shared loading flag. SUCCESS lowers it and fires
                // saveSucceeded. ERROR and API_ERROR go to the inherited showInfoMessage and
                // handleError.
                switch (resource.status) {
                    case ERROR:
                        BankDataViewModel.this.showInfoMessage();
                        return;
                    case API_ERROR:
                        BankDataViewModel.this.handleError(resource);
                        return;
                    case LOADING:
                        BankDataViewModel.this.getLoading().setValue(Boolean.TRUE);
                        return;
                    case SUCCESS:
                        BankDataViewModel.this.getLoading().setValue(Boolean.FALSE);
                        BankDataViewModel.this.getSaveSucceeded().setValue(Boolean.TRUE);
                        return;
                    default:
                        return;
                }
            }
        });
        // Each call wraps the executor from ExecutorProvider in a fresh dispatcher.
        getUseCaseFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createSaveBankData);
    }

    public final EntidadDeDatosBancarios getBankData() {
        return this.bankData;
    }

    public void setBankData(EntidadDeDatosBancarios entidadDeDatosBancarios) {
        this.bankData = entidadDeDatosBancarios;
    }

    public final List<EntidadDePaisesSepa> getSepaCountries() {
        return this.sepaCountries;
    }

    public void setSepaCountries(List<EntidadDePaisesSepa> list) {
        this.sepaCountries = list;
    }

    /**
     * countryIndex indexes sepaCountries, so the list must be loaded and countryIndex must be in range. The IBAN is cut
     * into ceil(length / 4) blocks, and the last block takes what remains: 24 characters give 6
     * blocks, and 22 give 6 with a last block of 2. Returns false and leaves the blocks untouched
     * when isAlphanumericOfLength rejects the IBAN against the country's getLongIban.
     */
    public final boolean splitIbanIntoBlocks(EntidadDeDatosBancarios entidadDeDatosBancarios, int countryIndex) {
        int longIban;
        if (StringUtils.isAlphanumericOfLength(entidadDeDatosBancarios.getIban(), this.sepaCountries.get(countryIndex).getLongIban())) {
            // getLongIban is a boxed Integer. For length 27, 27 % 4 = 3, so the count is 27 / 4 +
            // 1 = 7.
            if (this.sepaCountries.get(countryIndex).getLongIban().intValue() % 4 == 0) {
                longIban = this.sepaCountries.get(countryIndex).getLongIban().intValue() / 4;
            } else {
                longIban = (this.sepaCountries.get(countryIndex).getLongIban().intValue() / 4) + 1;
            }
            // The country's cell count is copied onto the entity before the blocks are rebuilt.
            entidadDeDatosBancarios.setNumCeldaIbanSel(this.sepaCountries.get(countryIndex).getNumCeldaIban());
            // With the list emptied, its size stays below the block count on every pass, so
            // fillIbanBlock appends each block in order instead of updating.
            entidadDeDatosBancarios.getIBAN().clear();
            for (int block = 0; block < longIban; block++) {
                // block != longIban + (-1) selects every block but the last, which runs to the end
                // of the string.
                String substring = block != longIban + (-1) ? entidadDeDatosBancarios.getIban().substring(block * 4, (block * 4) + 4) : entidadDeDatosBancarios.getIban().substring(block * 4);
                // A block that isShortAlphanumeric rejects is skipped and not added to the list.
                if (StringUtils.isShortAlphanumeric(substring)) {
                    fillIbanBlock(block, longIban, entidadDeDatosBancarios);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Attaches the observer to a fresh event before calling LoginRepository.login with codContrato
     * and a null second argument. Any value the event receives, even FALSE or null, starts
     * loadCountries.
     */
    public final void loadCountriesAfterObserve(LifecycleOwner lifecycleOwner, String codContrato) {
        SingleLiveEvent<Boolean> createLiveData = getUseCaseFactory().createLiveData();
        createLiveData.observe(lifecycleOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean bool) {
                BankDataViewModel.this.loadCountries();
            }
        });
        LoginRepository.login(codContrato, null, createLiveData);
    }

    /**
     * blockCount is the total block count. The block is updated in place when the list already holds blockCount
     * entries, otherwise one is appended; block == blockCount - 1 marks the last block, which takes the rest
     * of the IBAN.
     */
    public final void fillIbanBlock(int block, int blockCount, EntidadDeDatosBancarios entidadDeDatosBancarios) {
        if (entidadDeDatosBancarios.getIBAN() != null && entidadDeDatosBancarios.getIBAN().size() == blockCount) {
            updateIbanBlock(block, blockCount, entidadDeDatosBancarios);
        } else {
            addIbanBlock(block, blockCount, entidadDeDatosBancarios);
        }
    }

    /**
     * An entry must already exist at index block.
     */
    public final void updateIbanBlock(int block, int blockCount, EntidadDeDatosBancarios entidadDeDatosBancarios) {
        // For a 22-character IBAN with 6 blocks, block 5 gets substring(20), the last 2
        // characters, and block 2 gets characters 8 to 11.
        if (block == blockCount - 1) {
            entidadDeDatosBancarios.getIBAN().get(block).setElemIban(entidadDeDatosBancarios.getIban().substring(block * 4));
        } else {
            entidadDeDatosBancarios.getIBAN().get(block).setElemIban(entidadDeDatosBancarios.getIban().substring(block * 4, (block * 4) + 4));
        }
    }

    /**
     * Creates a new block entry and appends it, so the list grows by one; callers must append in
     * block order for list index to match block number.
     */
    public final void addIbanBlock(int block, int blockCount, EntidadDeDatosBancarios entidadDeDatosBancarios) {
        EntidadDeDatoIbanVO entidadDeDatoIbanVO = new EntidadDeDatoIbanVO();
        if (block == blockCount - 1) {
            entidadDeDatoIbanVO.setElemIban(entidadDeDatosBancarios.getIban().substring(block * 4));
        } else {
            entidadDeDatoIbanVO.setElemIban(entidadDeDatosBancarios.getIban().substring(block * 4, (block * 4) + 4));
        }
        entidadDeDatosBancarios.getIBAN().add(entidadDeDatoIbanVO);
    }

    public MutableLiveData<Boolean> getCountriesLoaded() {
        return this.countriesLoaded;
    }

    public final void setCountriesLoaded(MutableLiveData<Boolean> observableValue) {
        this.countriesLoaded = observableValue;
    }

    public MutableLiveData<Boolean> getBankDataLoaded() {
        return this.bankDataLoaded;
    }

    public final void setBankDataLoaded(MutableLiveData<Boolean> observableValue) {
        this.bankDataLoaded = observableValue;
    }

    public MutableLiveData<Boolean> getOneClickLoaded() {
        return this.oneClickLoaded;
    }

    public final void setOneClickLoaded(MutableLiveData<Boolean> observableValue) {
        this.oneClickLoaded = observableValue;
    }

    public MutableLiveData<Boolean> getSaveSucceeded() {
        return this.saveSucceeded;
    }

    public final void setSaveSucceeded(MutableLiveData<Boolean> observableValue) {
        this.saveSucceeded = observableValue;
    }

    public UseCaseFactory getUseCaseFactory() {
        return this.useCaseFactory;
    }

    /**
     * Any Callback2 that is not a UseCaseFactory fails at this cast with ClassCastException.
     */
    public void setUseCaseFactory(BaseViewModel.Callback2 callback2) {
        this.useCaseFactory = (UseCaseFactory) callback2;
    }

    public final EntidadDeDatosOneClickMacVO getOneClickData() {
        return this.oneClickData;
    }

    public void setOneClickData(EntidadDeDatosOneClickMacVO entidadDeDatosOneClickMacVO) {
        this.oneClickData = entidadDeDatosOneClickMacVO;
    }

    /**
     * Follows the flow of saveBankData with an updater task. On SUCCESS, non-null returned data
     * replaces oneClickData before oneClickLoaded fires, so observers read the new value.
     */
    public void saveOneClickData(EntidadDeDatosOneClickMacVO entidadDeDatosOneClickMacVO) {
        OneClickUpdater createOneClickUpdater = getUseCaseFactory().createOneClickUpdater(new BankAccountRemoteSource(NetworkClient.getMainRetrofit()));
        createOneClickUpdater.execute(entidadDeDatosOneClickMacVO, new ResultCallback<Resource<EntidadDeDatosOneClickMacVO>>() {
            @Override
            public void onResult(Resource<EntidadDeDatosOneClickMacVO> resource) {
                switch (resource.status) {
                    case ERROR:
                        BankDataViewModel.this.showInfoMessage();
                        return;
                    case API_ERROR:
                        BankDataViewModel.this.handleError(resource);
                        return;
                    case LOADING:
                        BankDataViewModel.this.getLoading().setValue(Boolean.TRUE);
                        return;
                    case SUCCESS:
                        BankDataViewModel.this.getLoading().setValue(Boolean.FALSE);
                        if (resource.data != null) {
                            BankDataViewModel.this.setOneClickData(resource.data);
                            BankDataViewModel.this.getOneClickLoaded().setValue(Boolean.TRUE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        getUseCaseFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createOneClickUpdater);
    }

    /**
     * Fetches the stored bank data and sets bankData before bankDataLoaded fires. A SUCCESS with
     * null data only clears the loading flag.
     */
    public void loadBankData() {
        BankDataLoader createBankDataLoader = getUseCaseFactory().createBankDataLoader(new BankAccountRemoteSource(NetworkClient.getMainRetrofit()));
        createBankDataLoader.execute(new ResultCallback<Resource<EntidadDeDatosBancarios>>() {
            @Override
            public void onResult(Resource<EntidadDeDatosBancarios> resource) {
                switch (resource.status) {
                    case ERROR:
                        BankDataViewModel.this.showInfoMessage();
                        return;
                    case API_ERROR:
                        BankDataViewModel.this.handleError(resource);
                        return;
                    case LOADING:
                        BankDataViewModel.this.getLoading().setValue(Boolean.TRUE);
                        return;
                    case SUCCESS:
                        BankDataViewModel.this.getLoading().setValue(Boolean.FALSE);
                        if (resource.data != null) {
                            BankDataViewModel.this.setBankData(resource.data);
                            BankDataViewModel.this.getBankDataLoaded().setValue(Boolean.TRUE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        getUseCaseFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createBankDataLoader);
    }

    /**
     * Fetches the country list. sepaCountries is set before countriesLoaded fires, so an observer
     * can call splitIbanIntoBlocks right away.
     */
    public void loadCountries() {
        CountriesLoader createCountriesLoader = getUseCaseFactory().createCountriesLoader(new BankAccountRemoteSource(NetworkClient.getMainRetrofit()));
        createCountriesLoader.execute(new ResultCallback<Resource<List<EntidadDePaisesSepa>>>() {
            @Override
            public void onResult(Resource<List<EntidadDePaisesSepa>> resource) {
                switch (resource.status) {
                    case ERROR:
                        BankDataViewModel.this.showInfoMessage();
                        return;
                    case API_ERROR:
                        BankDataViewModel.this.handleError(resource);
                        return;
                    case LOADING:
                        BankDataViewModel.this.getLoading().setValue(Boolean.TRUE);
                        return;
                    case SUCCESS:
                        BankDataViewModel.this.getLoading().setValue(Boolean.FALSE);
                        if (resource.data != null) {
                            BankDataViewModel.this.setSepaCountries(resource.data);
                            BankDataViewModel.this.getCountriesLoaded().setValue(Boolean.TRUE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        getUseCaseFactory().createDispatcher(ExecutorProvider.getExecutor()).execute(createCountriesLoader);
    }

    /**
     * Position 0 holds the hint text, so the identifier type at index i of the entity's list
     * appears at position i + 1. The entity's type list must be non-null for the loop.
     */
    public List<String> getDocumentTypes(EntidadDeDatosBancarios entidadDeDatosBancarios) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(ApplicationManager.getInstance().getString(com.prinevio.clientes.R.string.bank_data_doc_type_hint));
        for (EntidadDeTipoIdentificador entidadDeTipoIdentificador : entidadDeDatosBancarios.getListaTiposIdentificador()) {
            arrayList.add(entidadDeTipoIdentificador.getNomTipoIdentif());
        }
        return arrayList;
    }
}
